/*
 * Declares AppContextModule, an empty class with no members.
 */
package appcontext

class AppContextModule
