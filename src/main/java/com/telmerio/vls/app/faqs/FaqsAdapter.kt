/*
 * Keeps the list in one field: setFaqs swaps it whole and redraws every row, and each bound row's
 * click captures its own Content.
 */
package com.telmerio.vls.app.faqs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import com.telmerio.vls.databinding.FaqItemBinding

/**
 * The questions by their titles; a tap on one hands it to the listener.
 */
class FaqsAdapter(private val onFaqClicked: (Content) -> Unit) : RecyclerView.Adapter<FaqsAdapter.FaqViewHolder>() {

    private var faqs: List<Content> = emptyList()

    fun setFaqs(faqs: List<Content>) {
        this.faqs = faqs
        // A full refresh with no diffing, so every visible row is rebound even if little changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FaqViewHolder(FaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val faq = faqs[position]
        holder.binding.faqTextView.text = faq.title
        // The listener is set again on each bind, replacing the one left from the row's previous
        // item.
        holder.binding.root.setOnClickListener { onFaqClicked(faq) }
    }

    override fun getItemCount() = faqs.size

    class FaqViewHolder(val binding: FaqItemBinding) : RecyclerView.ViewHolder(binding.root)
}
