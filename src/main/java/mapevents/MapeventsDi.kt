/*
 * Declares MapEventRelay, a class with no members, in this package.
 */
package mapevents

class MapEventRelay
