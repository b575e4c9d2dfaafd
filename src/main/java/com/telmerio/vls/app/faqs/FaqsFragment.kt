/*
 * Registers its injected presenter with its lifecycle on attach, binds one adapter to the list,
 * and lets the presenter push rows through showFaqs.
 */
package com.telmerio.vls.app.faqs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import behavior.Behavior
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import com.telmerio.vls.nancy.R
import javax.inject.Inject

/**
 * The list of the contract's questions; a tap on one shows its answer.
 */
class FaqsFragment : HiltFaqsFragment(), FaqsListView {

    @Inject
    lateinit var behavior: Behavior

    @Inject
    lateinit var presenter: FaqsPresenterContract

    /**
     * Built with the fragment, before injection; the lambda reads presenter only on a tap, when
     * the view and its presenter exist.
     */
    private val adapter = FaqsAdapter { presenter.openFaq(it) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reads the lateinit presenter, which throws if it was not injected before this point.
        attachPresenter(presenter, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_faqs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.faqsRecyclerView).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            // The same adapter is reused when the view is recreated, so rows already loaded come
            // back with it.
            it.adapter = adapter
        }
    }

    override fun showFaqs(faqs: List<Content>) {
        adapter.setFaqs(faqs)
    }
}
