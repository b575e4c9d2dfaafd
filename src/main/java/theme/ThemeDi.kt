/*
 * Declares ThemeManager, an interface with no members.
 */
package theme

interface ThemeManager
