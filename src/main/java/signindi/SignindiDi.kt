/*
 * Declares SignInModule, a class with no members or constructor parameters.
 */
package signindi

class SignInModule
