/*
 * Declares Preferences, an empty interface with no members.
 */
package prefs

interface Preferences
