package cg

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the 3-D Secure step: loads the page of the card registration, follows its
 * redirects and confirms the registration when the step is validated.
 */
interface DirectLinkPresenterContract {
    val disposables: CompositeDisposable

    fun onInitialize()

    fun shouldOverrideUrl(url: String): Boolean

    fun validate(): Completable

    fun release() {
        disposables.clear()
    }
}
