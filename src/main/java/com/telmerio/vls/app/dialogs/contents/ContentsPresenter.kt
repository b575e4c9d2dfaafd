package com.telmerio.vls.app.dialogs.contents

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import extensions.addTo
import mvp.BaseView
import scheduling.SchedulerProvider
import javax.inject.Inject

/**
 * Loads the dialog's contents when it starts; a content id that matches none shows nothing.
 */
class ContentsPresenter @Inject constructor(
    private val view: ContentsView,
    private val useCase: ContentsUseCase,
    private val schedulers: SchedulerProvider
) : contents.ContentsContract, LifecycleEventObserver {

    override val disposables = nn.a_2()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> Unit
        }
    }

    override fun onStart() {
        val id = view.contentId()
        useCase.execute(view.contentType())
            .c0 { contents -> contents.filter { id == null || it.id == id } }
            .f0(schedulers.ui())
            .E { view.showLoading() }
            .w { view.hideLoading() }
            .w0(view::showContents, view::showError)
            .addTo(disposables)
    }
}
