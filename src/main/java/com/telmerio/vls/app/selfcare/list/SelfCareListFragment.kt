/*
 * Shows one level of the SelfCareQuestion tree. The parent question name in the arguments picks
 * the level, and without it the roots are shown. Clicking a question that has children opens this
 * same screen with that question's name; otherwise its actionId, when it has one, is followed.
 */
package com.telmerio.vls.app.selfcare.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import selfcarebase.SelfCareBaseFragment
import androidx.navigation.fragment.findNavController
import app.ext.navigateIfExists
import com.telmerio.vls.AppFragmentInjectors
import com.telmerio.vls.app.permissions.PermissionChecker
import com.telmerio.vls.app.selfcare.utils.SelfCareQuestion
import com.telmerio.vls.databinding.FragmentSelfCareListBinding
import com.telmerio.vls.nancy.R
import javax.inject.Inject

/**
 * The self-care topics. At the top, the topics that belong to no other; a topic with a child list
 * opens it as a new list, a topic with an action goes to its screen.
 */
class SelfCareListFragment : SelfCareBaseFragment(), SelfCareListView {

    @Inject
    lateinit var presenter: SelfCareListMvpPresenter

    @Inject
    lateinit var permissionChecker: PermissionChecker

    private var _binding: FragmentSelfCareListBinding? = null
    val binding get() = _binding!!

    /**
     * Roots are the questions found in no childList: if A's childList is [B], the top level shows
     * A but not B. An unknown name makes valueOf throw, and a parent whose childList is null falls
     * back to the roots.
     */
    private val questions: List<SelfCareQuestion>
        get() = arguments?.getString(ARG_PARENT_QUESTION)
            ?.let { SelfCareQuestion.valueOf(it).childList }
            ?: SelfCareQuestion.values().filter { question ->
                SelfCareQuestion.values().none { it.childList?.contains(question) == true }
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelfCareListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The questions are computed once per view, when the adapter is built.
        binding.questionsList.adapter = SelfCareQuestionAdapter(questions, ::onQuestionClicked)
    }

    override fun injectMembers() {
        (generatedComponent() as AppFragmentInjectors).inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onQuestionClicked(question: SelfCareQuestion) {
        val actionId = question.actionId
        // A childList wins over an actionId; a question with neither does nothing on click.
        when {
            question.childList != null -> findNavController().navigate(
                R.id.action_selfcare_sublist_to_sublist,
                bundleOf(ARG_PARENT_QUESTION to question.name)
            )
            actionId != null -> findNavController().navigateIfExists(actionId)
        }
    }

    companion object {
        const val ARG_PARENT_QUESTION = "SELFCARE_QUESTION"
    }
}
