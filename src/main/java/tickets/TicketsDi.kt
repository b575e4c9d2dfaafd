/*
 * TicketsUseCase only keeps the TicketsUseCaseImpl it is constructed with.
 */
package tickets

import ticketsimpl.TicketsUseCaseImpl

class TicketsUseCase(val ticketsUseCaseImpl: TicketsUseCaseImpl)
