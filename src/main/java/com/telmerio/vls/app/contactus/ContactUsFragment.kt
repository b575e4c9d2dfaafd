/*
 * Shows a contact screen built from the current contract's contact details. On attach the fragment
 * binds itself to the injected presenter, and after the activity is created it asks the presenter
 * to load the contract; the presenter then calls back showContract, and later showCrcShop or
 * showLoadCrcShopError. Taps are forwarded to the presenter, which reads the contract again and
 * calls back view methods such as dialPhone, sendEmail or openWebUrl that hand intents to
 * IntentLauncher. The view binding exists only between onCreateView and onDestroyView, so any
 * callback that touches binding outside that window throws.
 */
package com.telmerio.vls.app.contactus

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import behavior.Behavior
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import com.telmerio.vls.databinding.FragmentContactUsBinding
import com.telmerio.vls.nancy.R
import contactus.ContactUsPresenterContract
import contactus.ContactUsView
import contracts.Contract
import extensions.appendLine
import extensions.joinTexts
import extensions.putShop
import formatters.Formatters
import intents.IntentLauncher
import javax.inject.Inject
import sharing.ShareHelper
import shopdetails.ShopDetailsDialogFragment
import views.setVisible

class ContactUsFragment : ContactUsBaseFragment(), ContactUsView {

    @Inject
    override lateinit var presenter: ContactUsPresenterContract

    @Inject
    lateinit var behavior: Behavior

    private var _binding: FragmentContactUsBinding? = null
    /**
     * Non-null accessor over _binding; it throws a NullPointerException if read before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binding happens here so the presenter is already connected when onActivityCreated calls
        // loadContract.
        bindPresenter(presenter, this)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // onActivityCreated runs after onCreateView and onViewCreated, so binding is already set
        // when showContract writes to the views.
        presenter.loadContract()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the view hierarchy; callbacks that reach binding after
        // this point throw.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The cab title string takes the product name as its format argument.
        binding.cabButton.text = getString(R.string.title_activity_cab, getString(R.string.product_name))

        binding.cabButton.setOnClickListener { presenter.navigateToCab() }
        binding.phone1Button.setOnClickListener { presenter.onPhone1Call() }
        binding.phone2Button.setOnClickListener { presenter.onPhone2Call() }
        binding.chatButton.setOnClickListener { presenter.shareCabContract() }
        binding.emailTextView.setOnClickListener { presenter.sendEmail() }
        binding.deaf.setOnClickListener { presenter.onDeafLinkClick() }
    }

    override fun navigateToCab() {
        NavHostFragment.findNavController(this).navigate(R.id.nav_cab)
    }

    override fun dialPhone(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        val uri = Uri.parse("tel:$phoneNumber")
        val intent = Intent(Intent.ACTION_DIAL, uri)
        IntentLauncher.launch(appCompatActivity, intent)
    }

    override fun sendEmail(email: String) {
        val uri = Uri.parse("mailto:$email")
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        IntentLauncher.launch(appCompatActivity, intent)
    }

    override fun openLink(url: String?) {
        val uri = Uri.parse(url)
        IntentLauncher.openUri(appCompatActivity, uri)
    }

    override fun openWebUrl(webUrl: String) {
        val uri = Uri.parse(webUrl)
        IntentLauncher.openUri(appCompatActivity, uri)
    }

    override fun showCrcShop(shop: Shop) {
        binding.crcShopLayout.setVisible(true)

        val address = shop.address()
        binding.crcShopTitleTextView.text = getString(R.string.contact_us_crc_at, shop.name())
        // With no address the text becomes null; otherwise line1, line2, zip code with city, and
        // country are appended in that order, with zip code and city joined by a space.
        binding.crcShopAddressTextView.text = address?.let {
            StringBuilder()
                .appendLine(it.line1())
                .appendLine(it.line2())
                .joinTexts(it.zipCode(), it.city(), separator = " ", trim = true)
                .appendLine(it.country())
        }
        // The tap is routed through the presenter, which calls back showShopDetails.
        binding.crcShopDetailsButton.setOnClickListener { presenter.showShopDetails(shop) }
    }

    override fun showLoadCrcShopError(error: Throwable) {
        // A failed shop load hides the whole section, and the error itself is not shown.
        binding.crcShopLayout.setVisible(false)
    }

    override fun showShopDetails(shop: Shop) {
        val bundle = Bundle()
        bundle.putShop(shop)
        // The shop travels in the arguments bundle, which the framework keeps when the dialog is
        // recreated.
        ShopDetailsDialogFragment().also {
            it.arguments = bundle
        }.show(childFragmentManager, ShopDetailsDialogFragment::class.simpleName)
    }

    override fun showContract(contract: Contract) {
        val phone = contract.contactDetails().phone1()
        // Each contact field is hidden when its value is null or blank.
        binding.phone1Button.setVisible(!phone.isNullOrBlank())
        // The primary number is shown in national format, while the secondary number uses
        // international format.
        binding.phone1Button.text =
            Formatters.PhoneFormatter.formatPhone(phone, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)

        val phoneSecondary = contract.contactDetails().phone2()
        binding.phone2TextView.setVisible(!phoneSecondary.isNullOrBlank())
        binding.phone2Button.setVisible(!phoneSecondary.isNullOrBlank())
        binding.phone2Button.text =
            Formatters.PhoneFormatter.formatPhone(phoneSecondary, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)

        // The call icon and phone info stay visible as long as at least one of the two numbers is
        // present.
        binding.callUsImageView.setVisible(!phone.isNullOrBlank() || !phoneSecondary.isNullOrBlank())
        binding.crcPhoneInfoTextView.setVisible(!phone.isNullOrBlank() || !phoneSecondary.isNullOrBlank())

        binding.crcPhoneInfoTextView.text = pickDescription(contract)

        // Chat visibility depends only on chatUrl being non-null, so an empty URL still shows the
        // button.
        contract.contactDetails().chatUrl()?.let {
            binding.chatButton.setVisible(true)
            binding.chatImageView.setVisible(true)
        } ?: run {
            binding.chatButton.setVisible(false)
            binding.chatImageView.setVisible(false)
        }

        val email = contract.contactDetails().email()
        binding.emailTextView.setVisible(!email.isNullOrBlank())
        binding.emailTextView.text = email

        val postalAddress = contract.contactDetails().postalAddress()
        binding.addressTextView.setVisible(!postalAddress.isNullOrBlank())
        binding.addressTextView.text = postalAddress

        // Shown only when deafUrl is non-null and non-empty; the presenter opens the link whenever
        // it is non-null.
        binding.deaf.setVisible(contract.contactDetails().deafUrl()?.isNotEmpty() == true)

        contract.contactDetails().hasClientService().let {
            binding.separator.setVisible(it)
            binding.contactUsClientServiceLayout.setVisible(it)
        }

        val hasCab = contract.contactDetails().hasCab()
        binding.cabButton.setVisible(hasCab)

        val facebookUrl = contract.contactDetails().facebookUrl()
        // Each social icon is shown only for a non-null URL, but its listener is set either way.
        binding.socialNetworksFacebook.setVisible(facebookUrl != null)
        binding.socialNetworksFacebook.setOnClickListener { presenter.openLink(facebookUrl) }

        val twitterUrl = contract.contactDetails().twitterUrl()
        binding.socialNetworksTwitter.setVisible(twitterUrl != null)
        binding.socialNetworksTwitter.setOnClickListener { presenter.openLink(twitterUrl) }

        val instagramUrl = contract.contactDetails().instagramUrl()
        binding.socialNetworksInstagram.setVisible(instagramUrl != null)
        binding.socialNetworksInstagram.setOnClickListener { presenter.openLink(instagramUrl) }

        // Shown when at least one social network link exists.
        binding.subscriptionProblem.setVisible(facebookUrl != null || twitterUrl != null || instagramUrl != null)

        // The loading bar is hidden only on this success path; failures go through showError
        // instead.
        binding.loadingBar.hide()
    }

    /**
     * Pick the most suitable description of the current contract
     */
    private fun pickDescription(contract: Contract): String {
        // Languages are tried in the order Behavior returns them, and the first one with a
        // non-empty description wins. For example, with languages [fr, en] and descriptions {fr:
        // "", en: "X"}, fr is skipped and "X" is returned.
        for (language in behavior.languages()) {
            val description = contract.contactDetails().descriptions().filter { entry ->
                entry.key == language && entry.value.isNotEmpty()
            }.entries.firstOrNull()

            // This return inside the inline let exits pickDescription itself.
            description?.let { return it.value }
        }

        // The default description is used when no listed language has a non-empty entry.
        return getString(R.string.contact_us_description)
    }

    override fun shareContract(contract: Contract) {
        // The chat URL is shared together with the base class's share URI and attachment type.
        ShareHelper.share(
            activity,
            contract.contactDetails().chatUrl(),
            shareInfo().uri(),
            shareInfo().attachmentType()
        )
    }

    override fun showError(error: Throwable) {
        binding.loadingBar.showError(error)
    }
}
