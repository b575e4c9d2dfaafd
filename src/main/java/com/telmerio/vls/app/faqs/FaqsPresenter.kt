/*
 * Loads the questions on every start and forwards taps to the navigator; results come back on the
 * UI scheduler and each load's subscription is kept in disposables.
 */
package com.telmerio.vls.app.faqs

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import extensions.addTo
import scheduling.SchedulerProvider
import javax.inject.Inject
import mvp.StartStopPresenter
import io.reactivex.disposables.CompositeDisposable

class FaqsPresenter @Inject constructor(
    override val view: FaqsListView,
    private val useCase: FaqsUseCase,
    private val navigator: FaqsNavigator,
    private val schedulers: SchedulerProvider
) : FaqsPresenterContract, StartStopPresenter {

    override val disposables = CompositeDisposable()

    /**
     * Each start begins a new load, so coming back to the screen fetches the list again.
     */
    override fun onStart() = loadFaqs()

    override fun loadFaqs() {
        // Progress shows on subscribe and is dismissed on success, error or disposal.
        useCase.execute()
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.dismissProgress() }
            .subscribe(view::showFaqs, view::showError)
            .addTo(disposables)
    }

    override fun openFaq(faq: Content) {
        navigator.openFaq(faq)
    }
}
