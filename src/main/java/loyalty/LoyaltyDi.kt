/*
 * Declares LoyaltyModule, a class with no members, in this package.
 */
package loyalty

class LoyaltyModule
