package ticketsdi

import tickets.TicketsUseCase
import ticketsfeature.TicketsModule

class TicketsInteractor(val ticketsUseCase: TicketsUseCase)

object TicketsModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(ticketsModule: TicketsModule, ticketsUseCase: TicketsUseCase): TicketsInteractor = ticketsModule.provideInteractor(ticketsUseCase)
}

object TicketsModule_ProvideUserActionsFactory

object TicketsModule_ProvideViewFactory

interface TicketsUserActions

interface TicketsView
