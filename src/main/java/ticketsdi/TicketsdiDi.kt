/*
 * Holds the tickets screen's interactor, presenter, user actions and view. Its static factories
 * forward to ticketsfeature.TicketsModule on the instance passed in.
 */
package ticketsdi

import androidx.fragment.app.Fragment
import tickets.TicketsUseCase
import ticketsfeature.TicketsModule

/**
 * Keeps the use case that TicketsModule.provideInteractor passes to it.
 */
class TicketsInteractor(val ticketsUseCase: TicketsUseCase)

object TicketsModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(ticketsModule: TicketsModule, ticketsUseCase: TicketsUseCase): TicketsInteractor = ticketsModule.provideInteractor(ticketsUseCase)
}

object TicketsModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(ticketsModule: TicketsModule, ticketsPresenter: TicketsPresenter): TicketsUserActions = ticketsModule.provideUserActions(ticketsPresenter)
}

object TicketsModule_ProvideViewFactory {
    @JvmStatic fun provideView(ticketsModule: TicketsModule, fragment: Fragment): TicketsView = ticketsModule.provideView(fragment)
}

class TicketsPresenter

/**
 * Wraps the presenter given to provideUserActions.
 */
class TicketsUserActions(val ticketsPresenter: TicketsPresenter)

/**
 * Keeps the fragment given to provideView.
 */
class TicketsView(val fragment: Fragment)
