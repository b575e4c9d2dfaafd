/*
 * Callbacks a screen exposes to its presenter, plus default helpers for loading the initial data
 * once and attaching a presenter to a lifecycle.
 */
package com.telmerio.vls.app.base

import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import mvp.Presenter

interface BaseView {
    fun loadData(bundle: Bundle?)
    fun onBackPressed()
    fun onDisconnect()
    val canNavigateUp: Boolean
    fun onConnected()
    fun runOnUiThread(action: Runnable)

    // loads the initial data only once
    fun prepare() {
        if (!isLoaded) {
            loadData(null)
            isLoaded = true
        }
    }

    val isInitialized: Boolean
    val isActive: Boolean
    var isLoaded: Boolean
    fun dismissProgress()
    fun showError(error: Throwable)
    fun showLoading()

    fun bindLifecycle(receiver: Presenter, owner: Any) {
        // Does nothing unless the owner has a lifecycle and the presenter can observe it.
        if (owner is LifecycleOwner && receiver is LifecycleObserver) {
            owner.lifecycle.addObserver(receiver)
        }
    }
}
