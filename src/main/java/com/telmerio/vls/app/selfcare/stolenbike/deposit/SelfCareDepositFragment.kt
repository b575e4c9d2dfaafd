/*
 * Drives the deposit step of the stolen-bike self-care flow. It reads the stolen-bike case from
 * the arguments, picks the title and description by its resolution, and shows or hides the
 * attachment controls depending on whether attachments exist and whether the resolution is THEFT.
 * Attachments return from the attachment screen as a fragment result, which replaces the list and
 * redraws the view. Confirm and submit pass the trip, comment and resolution to the injected
 * presenter, which calls back showLoading, showRegistrationComplete or showErrorSendDeposit, and
 * each of these navigates onward. updateViews reads the lateinit case, so readArguments must set
 * it before the view is created.
 */
package com.telmerio.vls.app.selfcare.stolenbike.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCase
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCaseStolenBike
import com.telmerio.cyclocity.vls.domain.model.documents.Attachment
import com.telmerio.vls.app.selfcare.utils.SelfCareQuestion
import com.telmerio.vls.databinding.FragmentSelfCareDepositBinding
import com.telmerio.vls.nancy.R
import javax.inject.Inject
import sg.SelfCareDepositMvpPresenter
import sg.SelfCareDepositView
import app.ext.getAttachments
import app.ext.getSelfCareCreateCase
import app.ext.navigateIfExists
import app.ext.putAttachments

class SelfCareDepositFragment : SelfCareBaseFragment(), SelfCareDepositView {

    @Inject
    lateinit var presenter: SelfCareDepositMvpPresenter
    private lateinit var binding: FragmentSelfCareDepositBinding
    /**
     * Set only when the arguments hold "SELFCARE_CREATE_CASE", and cast to the stolen-bike
     * subtype, so any other case type stored there throws ClassCastException.
     */
    private lateinit var selfCareCreateCaseStolenBike: SelfCareCreateCaseStolenBike
    /**
     * Empty means submit sends the case directly, while a non-empty list means it uploads first.
     * The list is replaced wholesale by each attachment-screen result.
     */
    private var attachments = arrayListOf<Attachment>()

    override fun readArguments() {
        super.readArguments()
        with(arguments) {
            // The safe call with == true treats null arguments and a missing key alike, leaving
            // the field uninitialised.
            if (this?.containsKey("SELFCARE_CREATE_CASE") == true) {
                selfCareCreateCaseStolenBike = getSelfCareCreateCase(arguments!!) as SelfCareCreateCaseStolenBike
            }
        }
    }

    override fun showRegistrationComplete(isCrc: Boolean) {
        // isCrc is true only on the confirm path, so that path gets the CRC wording and the submit
        // path gets the plain one.
        val displayText = if (isCrc) {
            getString(R.string.selfcare_registration_complete_crc)
        } else {
            getString(R.string.selfcare_registration_complete)
        }
        showFinalScreen(true, displayText, isCrc)
    }

    override fun showErrorSendDeposit() {
        val displayText = getString(R.string.selfcare_try_again)
        // Every failure, whether from upload or from send, reaches this screen with the CRC link
        // enabled.
        showFinalScreen(false, displayText, true)
    }

    override fun showLoading() {
        val bundle = Bundle()
        // The loading destination reads its title string and image resource from these bundle
        // keys.
        bundle.putString("ARG_LOADING_TITLE", getString(R.string.self_care_loading_saving_title))
        bundle.putInt("ARG_LOADING_IMAGE", R.drawable.ic_create_case)

        navigateIfExists(findNavController(), R.id.action_selfcare_deposit_to_loading, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfCareDepositBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addDocumentLayout.setOnClickListener { v -> onAttachmentsClick(v) }

        initViews()
        updateViews()
    }

    private fun initViews() {
        // Replacing rather than merging means removals made on the attachment screen also take
        // effect here.
        setFragmentResultListener("DEPOSIT_ATTACHMENT_REQUEST") { _, bundle ->
            attachments = getAttachments(bundle)
            updateViews()
        }
        binding.addAttachmentButton.setOnClickListener { onAttachClick(it) }
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding.submitButton.setOnClickListener { onSubmitClick(it) }
    }

    private fun onConfirmClick(view: View?) {
        // Confirm is visible only for a non-theft case with no attachments, and it sends with
        // isCrc true.
        presenter.sendCase(getTrip(), selfCareCreateCaseStolenBike.comment, selfCareCreateCaseStolenBike.resolution, isCrc = true)
    }

    private fun onSubmitClick(view: View?) {
        // Example: with two attachments, submitCase uploads both before sending. With none,
        // sendCase is called directly with isCrc false.
        if (attachments.isEmpty()) {
            presenter.sendCase(getTrip(), selfCareCreateCaseStolenBike.comment, selfCareCreateCaseStolenBike.resolution, isCrc = false)
        } else {
            presenter.submitCase(getTrip(), attachments, selfCareCreateCaseStolenBike.comment, selfCareCreateCaseStolenBike.resolution)
        }
    }

    private fun updateViews() {
        val isTheft = selfCareCreateCaseStolenBike.resolution == SelfCareCreateCase.Resolution.THEFT
        // Three layouts are possible: THEFT, BREAKING_AND_ENTERING, and every other resolution
        // falling through to the robbery-with-violence text.
        when (selfCareCreateCaseStolenBike.resolution) {
            SelfCareCreateCase.Resolution.THEFT -> {
                binding.titleText.text = getString(R.string.selfcare_deposit_title_simple)
                binding.descriptionText.text = getString(R.string.selfcare_deposit_title_simple_description)
            }
            SelfCareCreateCase.Resolution.BREAKING_AND_ENTERING -> {
                binding.titleText.text = getString(R.string.selfcare_deposit_title_burglary)
                binding.descriptionText.text = getString(R.string.selfcare_deposit_title_penalty)
            }
            else -> {
                binding.titleText.text = getString(R.string.selfcare_deposit_title_robbery_with_violence)
                binding.descriptionText.text = getString(R.string.selfcare_deposit_title_no_penalty)
            }
        }

        val noAttachments = attachments.isEmpty()
        // A non-theft case with no attachments shows only the add-document prompt and confirm.
        // Otherwise, THEFT hides the add button, count and status image whatever the count, while
        // a non-theft case with attachments shows them.
        if (noAttachments && !isTheft) {
            binding.addAttachmentButton.visibility = GONE
            binding.attachmentCountText.visibility = GONE
            binding.attachedDocumentsLayout.visibility = GONE

            binding.addDocumentLayout.visibility = VISIBLE
            binding.confirmButton.visibility = VISIBLE
            binding.documentStatusImage.setImageResource(R.drawable.add_doc_pending)
        } else {
            binding.addAttachmentButton.visibility = if (isTheft) GONE else VISIBLE
            binding.attachmentCountText.visibility = if (isTheft) GONE else VISIBLE
            binding.attachedDocumentsLayout.visibility = VISIBLE

            binding.addDocumentLayout.visibility = GONE
            binding.confirmButton.visibility = GONE
            binding.documentStatusImage
                .visibility = if (isTheft) GONE else VISIBLE
            binding.documentStatusImage.setImageResource(R.drawable.add_doc_ok)
            // attachments.size is both the plural quantity and the format argument, so two
            // attachments select the locale's form for 2 and insert 2.
            binding.attachmentCountText.text = resources.getQuantityString(R.plurals.self_care_deposit_join_confirmation, attachments.size, attachments.size)
        }
    }

    private fun onAttachClick(view: View?) {
        openAttachmentScreen()
    }

    private fun openAttachmentScreen() {
        val bundle = Bundle()
        // Only each attachment's uri is forwarded to the attachment screen.
        putAttachments(bundle, ArrayList(attachments.map { it.uri }))
        navigateIfExists(findNavController(), R.id.action_selfcare_deposit_to_deposit_attachment, bundle)
    }

    private fun onCloseClick(view: View?) {
        finish()
    }

    private fun onAttachmentsClick(view: View) {
        openAttachmentScreen()
    }

    /**
     * Used for both outcomes. The title is always the BIKE_STOLEN question title, and the result
     * and link flag travel under "RESPONSE" and "HAS_CRC_LINK".
     */
    private fun showFinalScreen(succeeded: Boolean, text: String, hasCrcLink: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("RESPONSE", succeeded)
        bundle.putInt("TITLE_DISPLAY", SelfCareQuestion.BIKE_STOLEN.titleResId)
        bundle.putString("TEXT_DISPLAY", text)
        bundle.putBoolean("HAS_CRC_LINK", hasCrcLink)
        navigateIfExists(findNavController(), R.id.action_selfcare_loading_to_final, bundle)
    }
}
