package base

/**
 * What a preference screen's base casts the fragment's component to, to inject the screen's
 * fields.
 */
interface BasePreferenceFragmentComponent {
    fun injectBasePreferenceFragment(fragment: BasePreferenceFragment)
}
