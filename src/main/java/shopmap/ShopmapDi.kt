/*
 * Declares ShopMapModule, a class with no members or constructor parameters.
 */
package shopmap

class ShopMapModule
