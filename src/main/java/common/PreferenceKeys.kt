package common

/**
 * Keys of the values the screens keep in the default SharedPreferences.
 */
enum class PreferenceKeys {
    /** The e-mail of the last sign-in, to fill the sign-in form. */
    EMAIL;

    fun key(): String = "PREF_$name"
}
