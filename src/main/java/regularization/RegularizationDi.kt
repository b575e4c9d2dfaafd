/*
 * Declares RegularizeUseCase, a class with no members and no parameters.
 */
package regularization

class RegularizeUseCase
