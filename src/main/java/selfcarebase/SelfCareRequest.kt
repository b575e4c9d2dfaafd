package selfcarebase

/**
 * What a self-care request is about: the contract, and the station where the trip ended if known.
 */
data class SelfCareRequest(
    val contractId: String,
    val stationId: String?
)
