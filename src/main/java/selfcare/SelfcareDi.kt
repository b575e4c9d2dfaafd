/*
 * Declares the self-care module type, a class with no members.
 */
package selfcare

class SelfCareModule
