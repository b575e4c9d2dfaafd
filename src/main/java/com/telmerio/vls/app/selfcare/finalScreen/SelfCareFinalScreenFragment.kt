/*
 * Shows the final self-care result, either success (OK) or failure (KO), built from the fragment
 * arguments. onCreateView inflates the binding, and onViewCreated then reads the arguments into
 * fields before setupViews uses them. Clicks on next, retry and the CRC link go to the presenter,
 * which can call back through callNumber, sendEmail and openCrcChat. The close button and
 * onListClosed both end the activity with RESULT_OK, and the another-station button navigates
 * within the graph instead.
 */
package com.telmerio.vls.app.selfcare.finalScreen

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import extensions.navigateIfExists
import launcher.IntentLauncher
import chat.CrcChatLauncher
import com.telmerio.vls.app.selfcare.list.SelfCareListActivity
import com.telmerio.vls.databinding.FragmentSelfCareFinalScreenBinding
import com.telmerio.vls.nancy.R
import javax.inject.Inject
import presentation.SelfCareFinalScreenPresenter
import presentation.SelfCareFinalScreenView
import behavior.Behavior

class SelfCareFinalScreenFragment : SelfCareBaseFragment(), selfcarefinalfeature.SelfCareFinalScreenView {

    @Inject
    lateinit var presenter: SelfCareFinalScreenPresenter
    /**
     * Only true selects the OK state; both false and null lead to the KO state.
     */
    private var succeeded: Boolean? = null
    /**
     * Set in readArguments, which must run before showKoState or showOkState reads it.
     */
    private lateinit var textDisplayed: CharSequence
    /**
     * 0 means no title, and setupViews then shows an empty string.
     */
    private var titleRes: Int = 0
    private var showAnotherStation: Boolean = false
    private var hasCrcLink: Boolean? = null

    @Inject
    lateinit var behavior: Behavior

    private lateinit var binding: FragmentSelfCareFinalScreenBinding

    private fun setupButtons() {
        binding.nextButton.setOnClickListener { this.onNextClicked(it) }
        binding.retryButton.setOnClickListener { this.onRetryClicked(it) }
    }

    /**
     * Shows the title, subtitle and footer, but does not hide the next and retry buttons, so their
     * visibility comes from the layout.
     */
    private fun showKoState() {
        binding.stateTitle.visibility = View.VISIBLE
        binding.stateSubtitle.visibility = View.VISIBLE
        binding.stateFooter.visibility = View.VISIBLE
        binding?.smileyImage?.setImageResource(R.drawable.smiley_ko)
        binding.textDisplayedView.text = textDisplayed
        context?.let { binding?.textDisplayedView?.setTextColor(ContextCompat.getColor(it, R.color.selfCare_final_screen_ko)) }
    }

    /**
     * Hides the state texts and both action buttons, which is why setupButtons is skipped in this
     * state.
     */
    private fun showOkState() {
        binding.stateFooter.visibility = View.GONE
        binding.stateTitle.visibility = View.GONE
        binding.stateSubtitle.visibility = View.GONE
        binding.nextButton.visibility = View.GONE
        binding.retryButton.visibility = View.GONE
        binding?.smileyImage?.setImageResource(R.drawable.smiley_ok)
        binding?.textDisplayedView?.text = textDisplayed
        context?.let { binding?.textDisplayedView?.setTextColor(ContextCompat.getColor(it, R.color.selfCare_final_screen_ok)) }
    }

    private fun setupViews() {
        // For example, titleRes = 0 gives ""; any positive value is resolved as a string resource.
        binding.titleTextView.text = if (titleRes > 0) getString(titleRes) else ""
        if (succeeded == true) {
            showOkState()
        } else {
            showKoState()
            // Click listeners are attached only in the KO state, the one state where the buttons
            // are not hidden.
            setupButtons()
        }
        // In either state, the CRC mail link appears only when HAS_CRC_LINK is true. Its text is the
        // contract's CRC email.
        if (hasCrcLink == true) {
            binding?.selfCareTextViewCrcMail?.let {
                it.visibility = View.VISIBLE
                // The OR adds underlining and keeps any paint flags already set.
                it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                it.text = behavior.contract.crc.email
                // The presenter decides what a tap on the mail link does.
                it.setOnClickListener(this::onCrcLinkClicked)
            }
        } else {
            binding.selfCareTextViewCrcMail.visibility = View.GONE
        }
        if (showAnotherStation) {
            binding.anotherStationButton.visibility = View.VISIBLE
            binding.anotherStationButton.setOnClickListener(this::onAnotherStationClicked)
        } else {
            binding.anotherStationButton.visibility = View.GONE
        }
        binding.closeButton.setOnClickListener(this::onCloseClicked)
    }

    private fun finishWithResult() {
        // The result is set before finish so that the calling activity receives RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    private fun readArguments() {
        succeeded = arguments?.getBoolean("RESPONSE")
        // getInt gives 0 when the key is missing, but if arguments is null the !! throws.
        titleRes = arguments?.getInt("TITLE_DISPLAY")!!
        // Falls back to "" when TEXT_DISPLAY is absent.
        textDisplayed = arguments!!.getCharSequence("TEXT_DISPLAY", "")
        // getBoolean gives false for a missing key, so the link stays hidden.
        hasCrcLink = arguments?.getBoolean("HAS_CRC_LINK")
        showAnotherStation = arguments?.getBoolean("SHOW_ANOTHER_STATION_BUTTON") ?: false
    }

    override fun callNumber(phoneNumber: String) {
        val uri = Uri.parse("tel:$phoneNumber")
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
        // place the call.
        val intent = Intent(Intent.ACTION_DIAL, uri)
        IntentLauncher.start(requireActivity(), intent)
    }

    override fun sendEmail(email: String) {
        val uri = Uri.parse("mailto:$email")
        // ACTION_SENDTO with a mailto: URI is limited to apps that send email.
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        IntentLauncher.start(requireActivity(), intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelfCareFinalScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are read here, after the binding exists and before setupViews needs the
        // fields.
        readArguments()
        setupViews()
        setupActionBar()
    }

    override fun openCrcChat(crcChat: String) {
        // Passes the contract and station ids from selfCareRequest along with the chat value.
        CrcChatLauncher.open(activity, crcChat, selfCareRequest.contractId, selfCareRequest.stationId)
    }

    private fun setupActionBar() {
        // The cast throws if the host is not an AppCompatActivity; the Up arrow is then removed.
        val appCompatActivity = activity as AppCompatActivity
        val actionBar = appCompatActivity.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
    }

    private fun onNextClicked(v: View) {
        presenter.onNextClicked()
    }

    private fun onRetryClicked(v: View) {
        presenter.onRetryClicked()
    }

    private fun onCrcLinkClicked(v: View) {
        presenter.onCrcLinkClicked()
    }

    private fun onAnotherStationClicked(v: View) {
        // Goes to the returned-bike destination; the activity is not finished.
        findNavController().navigateIfExists(R.id.action_selfcare_final_to_returned_bike)
    }

    private fun onCloseClicked(v: View) {
        finishWithResult()
    }

    /**
     * Closing the list ends this screen the same way as the close button does.
     */
    override fun onListClosed(activity: SelfCareListActivity) {
        finishWithResult()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
