package com.telmerio.vls.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable
import mvp.BaseView
import io.reactivex.disposables.CompositeDisposable

/**
 * A presenter bound to its screen's lifecycle. Its subscriptions go into [scope], or into one of
 * the [scopes] kept by tag; a stop clears them all.
 */
interface BasePresenter : LifecycleEventObserver, BaseView {

    val view: Any

    val scope: CompositeDisposable

    val scopes: MutableMap<Any, CompositeDisposable>

    override val disposables: Disposable
        get() = scope

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> {
                onStop()
                scopes.values.forEach { it.clear() }
            }
            else -> Unit
        }
    }
}
