package ticketsfeature

import tickets.TicketsUseCase
import ticketsdi.TicketsInteractor
import ticketsimpl.TicketsUseCaseImpl

class TicketsModule {
    fun provideInteractor(ticketsUseCase: TicketsUseCase): TicketsInteractor = TicketsInteractor(ticketsUseCase)
    fun provideUseCase(ticketsUseCaseImpl: TicketsUseCaseImpl): TicketsUseCase = TicketsUseCase(ticketsUseCaseImpl)
}

object TicketsModule_ProvideUseCaseFactory {
    @JvmStatic fun provideUseCase(ticketsModule: TicketsModule, ticketsUseCaseImpl: TicketsUseCaseImpl): TicketsUseCase = ticketsModule.provideUseCase(ticketsUseCaseImpl)
}
