/*
 * Builds the tickets screen objects, each one a new wrapper around its argument. The
 * implementation becomes a TicketsUseCase, which provideInteractor can then wrap in a
 * TicketsInteractor.
 */
package ticketsfeature

import androidx.fragment.app.Fragment
import tickets.TicketsUseCase
import ticketsdi.TicketsInteractor
import ticketsdi.TicketsPresenter
import ticketsdi.TicketsUserActions
import ticketsdi.TicketsView
import ticketsimpl.TicketsUseCaseImpl

class TicketsModule {
    fun provideInteractor(ticketsUseCase: TicketsUseCase): TicketsInteractor = TicketsInteractor(ticketsUseCase)
    fun provideUserActions(ticketsPresenter: TicketsPresenter): TicketsUserActions = TicketsUserActions(ticketsPresenter)
    fun provideView(fragment: Fragment): TicketsView = TicketsView(fragment)
    fun provideUseCase(ticketsUseCaseImpl: TicketsUseCaseImpl): TicketsUseCase = TicketsUseCase(ticketsUseCaseImpl)
}

/**
 * Lives here instead of beside the other tickets factories in ticketsdi, and it also only forwards
 * to the module.
 */
object TicketsModule_ProvideUseCaseFactory {
    @JvmStatic fun provideUseCase(ticketsModule: TicketsModule, ticketsUseCaseImpl: TicketsUseCaseImpl): TicketsUseCase = ticketsModule.provideUseCase(ticketsUseCaseImpl)
}
