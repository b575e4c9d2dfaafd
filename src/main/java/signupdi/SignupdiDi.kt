/*
 * Declares SignUpModule, a class with no members or constructor parameters.
 */
package signupdi

class SignUpModule
