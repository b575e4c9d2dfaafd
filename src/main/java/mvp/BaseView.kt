package mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the screens' presenters (the "view" of the presenter layer). The presenter forwards
 * ON_START and ON_STOP to onStart and onStop; subscriptions go into disposables, a
 * CompositeDisposable.
 */
interface BaseView {
    val disposables: Disposable

    fun onStart() {}

    /**
     * Clears disposables, which stay usable for the next start.
     */
    fun onStop() {
        when (val d = disposables) {
            is CompositeDisposable -> d.clear()
        }
    }

    /**
     * The screen's view is gone: its subscriptions end, as at a stop.
     */
    fun onDestroy() {
        onStop()
    }
}

/**
 * A presenter that observes its screen's lifecycle: ON_START and ON_STOP go to onStart and onStop.
 */
interface StartStopPresenter : BaseView, LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> Unit
        }
    }
}
