/*
 * Declares TripsService, an interface with no members of its own.
 */
package tripservice

interface TripsService
