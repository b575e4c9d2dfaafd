/*
 * Declares CabInfoModule, an empty class with no members.
 */
package cabinfo

class CabInfoModule
