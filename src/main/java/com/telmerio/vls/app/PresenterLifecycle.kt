package com.telmerio.vls.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable

/**
 * A presenter that follows its screen's lifecycle: it refreshes the screen when it starts and
 * clears its subscriptions when it stops.
 */
interface PresenterLifecycle : LifecycleEventObserver {

    val disposables: CompositeDisposable

    val disposablesByTag: MutableMap<Any, CompositeDisposable>

    fun refresh()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = onLifecycleEvent(source, event)

    fun onLifecycleEvent(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> refresh()
            Lifecycle.Event.ON_STOP -> {
                disposables.clear()
                disposablesByTag.values.forEach { it.clear() }
            }
            else -> Unit
        }
    }
}
