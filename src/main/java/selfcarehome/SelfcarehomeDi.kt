/*
 * Declares SelfCareHomeModule, a class with no members or constructor parameters.
 */
package selfcarehome

class SelfCareHomeModule
