/*
 * Binds a fixed question list to recycled rows and passes each clicked question to the owner's
 * callback; the list is never changed here.
 */
package com.telmerio.vls.app.selfcare.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.vls.app.selfcare.utils.SelfCareQuestion
import com.telmerio.vls.databinding.SelfCareQuestionItemBinding

/**
 * One row per self-care topic: its picture, when it has one, and its title.
 */
class SelfCareQuestionAdapter(
    private val questions: List<SelfCareQuestion>,
    private val onClick: (SelfCareQuestion) -> Unit
) : RecyclerView.Adapter<SelfCareQuestionAdapter.QuestionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        QuestionViewHolder(SelfCareQuestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = questions.size

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) = holder.bind(questions[position])

    inner class QuestionViewHolder(private val binding: SelfCareQuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(question: SelfCareQuestion) {
            binding.questionTitle.setText(question.titleResId)
            question.drawableResId?.let { binding.questionImage.setImageResource(it) }
            // Set on every bind because holders are recycled: a row without a picture is hidden as
            // GONE, so an image left from an earlier question never shows.
            binding.questionImage.visibility = if (question.drawableResId != null) View.VISIBLE else View.GONE
            // The listener is replaced on each bind, so it always reports the question the row now
            // shows.
            binding.root.setOnClickListener { onClick(question) }
        }
    }
}
