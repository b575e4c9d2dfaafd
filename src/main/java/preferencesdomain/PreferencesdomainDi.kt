/*
 * Declares SavePreferences, which only holds the PreferencesSource it is given.
 */
package preferencesdomain

import preferences.PreferencesSource

class SavePreferences(val preferencesSource: PreferencesSource)
