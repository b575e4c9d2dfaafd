/*
 * Injects a preference screen through Hilt's fragment component when it attaches: onAttach calls
 * injectOnce, which casts the generated component to BasePreferenceFragmentComponent and injects
 * this fragment.
 */
package base

import android.content.Context
import androidx.preference.PreferenceFragmentCompat
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Preference screen that Hilt injects when it attaches, before a subclass's onAttach goes on.
 */
abstract class BasePreferenceFragment : PreferenceFragmentCompat(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { FragmentComponentManager(this) }

    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectOnce()
    }

    protected open fun injectOnce() {
        // A later attach of the same instance skips injection; subclasses may override injectOnce.
        if (injected) return
        injected = true
        (generatedComponent() as BasePreferenceFragmentComponent).injectBasePreferenceFragment(this)
    }
}
