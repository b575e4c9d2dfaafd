package com.telmerio.vls

import dagger.hilt.android.ActivityRetainedLifecycle

/** The lifecycle of one activity-retained component: its listeners run once, when the component is cleared. */
class RetainedLifecycle : ActivityRetainedLifecycle {
    private val listeners = LinkedHashSet<ActivityRetainedLifecycle.OnClearedListener>()
    private var cleared = false

    override fun addOnClearedListener(listener: ActivityRetainedLifecycle.OnClearedListener) {
        check(!cleared) { "the retained component is already cleared" }
        listeners.add(listener)
    }

    override fun removeOnClearedListener(listener: ActivityRetainedLifecycle.OnClearedListener) {
        listeners.remove(listener)
    }

    fun dispatchOnCleared() {
        cleared = true
        listeners.forEach { it.onCleared() }
        listeners.clear()
    }
}
