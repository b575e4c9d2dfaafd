/*
 * Declares PasswordModule, an empty class with no members or behaviour.
 */
package passworddi

class PasswordModule
