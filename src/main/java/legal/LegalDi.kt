/*
 * Declares LegalModule, a class with no members, in this package.
 */
package legal

class LegalModule
