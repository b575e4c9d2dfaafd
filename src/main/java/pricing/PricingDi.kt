/*
 * Declares PriceStore, a class with no members and no constructor parameters.
 */
package pricing

class PriceStore
