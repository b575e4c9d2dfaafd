package com.telmerio.vls.app.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Registers a screen's presenter with the screen's lifecycle, so the presenter receives its start
 * and stop events. The screens call this under several names; all of them do the same.
 */
interface PresenterHost {
    fun attachPresenter(presenter: Any, owner: Any) {
        // Other owners or presenters are skipped without error, as in BaseView.bindLifecycle.
        if (owner is LifecycleOwner && presenter is LifecycleObserver) {
            owner.lifecycle.addObserver(presenter)
        }
    }

    fun injectPresenter(presenter: Any, owner: Any) = attachPresenter(presenter, owner)

    fun bindPresenter(presenter: Any, owner: Any) = attachPresenter(presenter, owner)

    fun registerPresenter(presenter: Any, owner: Any) = attachPresenter(presenter, owner)

    fun inject(presenter: Any, owner: Any) = attachPresenter(presenter, owner)

    fun bindLifecycle(presenter: Any, owner: Any) = attachPresenter(presenter, owner)
}
