/*
 * Declares StationLookup, a class with no members or constructor parameters.
 */
package stationdata

class StationLookup
