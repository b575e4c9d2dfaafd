/*
 * Declares JourneyController, a class with no members of its own.
 */
package journey

class JourneyController
