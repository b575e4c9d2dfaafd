/*
 * Declares the self-care use cases as holders of their dependencies: GetSelfCareCases and
 * GetSelfCareTickets keep a nested Impl, while ReportDefect and CreateClaim only declare one. Each
 * Impl keeps repositories, plus the user session or key-value storage where listed, and nothing
 * else.
 */
package selfcaredomain

import repository.ClaimRepository
import repository.TicketRepository
import session.UserSession
import storage.KeyValueStorage

class GetSelfCareCases(val impl: GetSelfCareCases.Impl) {
    class Impl(val userSession: UserSession, val claimRepository: ClaimRepository)
}

class GetSelfCareTickets(val impl: GetSelfCareTickets.Impl) {
    class Impl(val ticketRepository: TicketRepository, val claimRepository: ClaimRepository, val keyValueStorage: KeyValueStorage)
}

class ReportDefect {
    class Impl(val defectRepository: repository.DefectRepository)
}

class CreateClaim {
    class Impl(
        val userSession: UserSession,
        val claimRepository: ClaimRepository,
        val ratingRepository: repository.RatingRepository,
        val refundRepository: repository.RefundRepository,
        val vehicleRepository: repository.VehicleRepository
    )
}
