/*
 * Connects the use case to the view: the list is filtered by id and moved to the UI scheduler,
 * loading shows on subscribe and hides on success, error or disposal.
 */
package com.telmerio.vls.app.dialogs.contents

import extensions.addTo
import mvp.BaseView
import scheduling.SchedulerProvider
import javax.inject.Inject
import mvp.StartStopPresenter
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads the dialog's contents when it starts; a content id that matches none shows nothing.
 */
class ContentsPresenter @Inject constructor(
    private val view: ContentsView,
    private val useCase: ContentsUseCase,
    private val schedulers: SchedulerProvider
) : contents.ContentsContract, StartStopPresenter {

    /**
     * Each start adds its subscription here.
     */
    override val disposables = CompositeDisposable()

    override fun onStart() {
        // Read once per start, before subscribing; when it is null, the filter keeps every
        // content.
        val id = view.contentId()
        useCase.execute(view.contentType())
            .map { contents -> contents.filter { id == null || it.id == id } }
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(view::showContents, view::showError)
            .addTo(disposables)
    }
}
