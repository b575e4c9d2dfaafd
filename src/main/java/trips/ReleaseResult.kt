/*
 * Lets code in trips name trip.ReleaseBikeResult as ReleaseResult.
 */
package trips

typealias ReleaseResult = trip.ReleaseBikeResult
