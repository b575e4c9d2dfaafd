package com.telmerio.vls

import dagger.hilt.android.ActivityRetainedLifecycle

/** The lifecycle of one activity-retained component: it keeps the listeners that ask to hear of its end. */
class RetainedLifecycle : ActivityRetainedLifecycle {
    private val listeners = LinkedHashSet<ActivityRetainedLifecycle.OnClearedListener>()

    override fun addOnClearedListener(listener: ActivityRetainedLifecycle.OnClearedListener) {
        listeners.add(listener)
    }

    override fun removeOnClearedListener(listener: ActivityRetainedLifecycle.OnClearedListener) {
        listeners.remove(listener)
    }
}
