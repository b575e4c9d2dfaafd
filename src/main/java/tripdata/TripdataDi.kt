package tripdata

/**
 * TripCache is an interface with no members, so implementing it requires nothing.
 */
interface TripCache
