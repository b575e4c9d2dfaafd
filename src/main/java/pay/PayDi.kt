/*
 * Declares PayModule, an empty class with no members or behaviour.
 */
package pay

class PayModule
