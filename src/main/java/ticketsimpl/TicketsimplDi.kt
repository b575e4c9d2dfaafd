/*
 * TicketsUseCaseImpl only keeps the TicketRepository it is built with.
 */
package ticketsimpl

import repositories.TicketRepository

class TicketsUseCaseImpl(val ticketRepository: TicketRepository)
