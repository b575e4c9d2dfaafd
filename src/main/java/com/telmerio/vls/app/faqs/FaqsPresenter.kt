package com.telmerio.vls.app.faqs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import extensions.addTo
import scheduling.SchedulerProvider
import javax.inject.Inject

class FaqsPresenter @Inject constructor(
    override val view: FaqsListView,
    private val useCase: FaqsUseCase,
    private val navigator: FaqsNavigator,
    private val schedulers: SchedulerProvider
) : FaqsView, LifecycleEventObserver {

    override val disposables = nn.a_2()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> loadFaqs()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> Unit
        }
    }

    override fun loadFaqs() {
        useCase.execute()
            .f0(schedulers.ui())
            .E { view.showLoading() }
            .w { view.dismissProgress() }
            .w0(view::showFaqs, view::showError)
            .addTo(disposables)
    }

    override fun openFaq(faq: Content) {
        navigator.openFaq(faq)
    }
}
