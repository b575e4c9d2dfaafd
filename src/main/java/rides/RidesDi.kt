/*
 * Declares the rides module type, a class with no members.
 */
package rides

class RidesModule
