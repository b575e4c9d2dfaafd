/*
 * Declares TripController, a class with no members, constructor parameters or state.
 */
package trip

class TripController
