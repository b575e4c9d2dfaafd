/*
 * Declares HelpModule, an empty class with no provider methods.
 */
package help

class HelpModule
