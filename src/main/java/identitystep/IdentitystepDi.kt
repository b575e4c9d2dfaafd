/*
 * Declares IdentityStepModule, a class with no members, in this package.
 */
package identitystep

class IdentityStepModule
