/*
 * Declares SelfCareListModule, a class with no members or constructor parameters.
 */
package selfcarelist

class SelfCareListModule
