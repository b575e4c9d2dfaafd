/*
 * Shows the phone-number step of account completion: a country-code spinner plus a number field,
 * which it checks and reads for the presenter, and it reports the presenter's results through
 * dialogs, a loading indicator and the activity result. The presenter is injected in onAttach and
 * then asked in onViewCreated which country the spinner should start on. That same code seeds a
 * PhoneCodeWatcher on the text field, and SpinnerListener keeps watcher, text and adapter in step
 * when the user picks another code. Submitting the step goes through validateStep, which hands the
 * work to the presenter's submitPhoneNumber.
 */
package com.telmerio.vls.app.account.complete.step.phonenumber

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telmerio.cyclocity.vls.core.app.VLSDialog
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.internal.PhoneCode
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.nancy.R
import com.telmerio.vls.ViewIds
import com.telmerio.vls.widget.stepper.StepLifecycle
import com.telmerio.vls.widget.stepper.StepperView
import format.Formatters
import format.PhoneNumberParser
import io.reactivex.Completable
import kotlinx.android.synthetic.main.complete_account_step_5.*
import phonecode.PhoneCodeAdapter
import app.account.PhoneNumberStepPresenterApi
import app.account.PhoneNumberStepView
import steps.StepAction
import validation.InputValidator
import watcher.PhoneCodeWatcher
import javax.inject.Inject

class PhoneNumberStepFragment : BaseStepFragment(), PhoneNumberStepView {

    @Inject
    lateinit var presenter: PhoneNumberStepPresenterApi

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injected in onAttach so the presenter is set before onViewCreated calls
        // presenter.getCountryCode().
        inject(presenter, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One country code is looked up in the adapter twice, once for the spinner's start
        // position and once for the PhoneCode the watcher starts with, so spinner and watcher
        // begin on the same code.
        val countryCode = presenter.getCountryCode()

        val adapter = PhoneCodeAdapter(requireActivity())

        val selectedPosition = adapter.findCountryPosition(countryCode)
        val currentPhoneCode = adapter.getPhoneCode(countryCode)

        val phoneCodeWatcher = PhoneCodeWatcher(currentPhoneCode)

        phoneInput.editText.addTextChangedListener(phoneCodeWatcher)
        phoneInput.setupSpinner(adapter, selectedPosition)
        phoneInput.setSpinnerListener(SpinnerListener(phoneCodeWatcher, fragment = this@PhoneNumberStepFragment, adapter = adapter))

        // Registers this fragment's validate button with the stepper held by the host activity, so
        // that activity's layout must contain a view with that stepper id.
        requireActivity().findViewById<StepperView>(ViewIds.stepper_view).addSteps(validateButtonStep5)
    }

    override fun isPhoneNumberValid(): Boolean {
        // The spinner value is cast as nullable, so an empty selection reaches the validator as
        // null instead of failing the cast.
        return InputValidator.isValid(phoneInput.text, phoneInput.spinnerValue as PhoneCode?)
    }

    override fun showCompleteAccountError(error: Throwable) {
        AndroidUtils.showErrorDialog(requireActivity(), error)
            .setTitle(R.string.create_account_fail_title)
    }

    override fun showInvalidPhoneNumber() {
        VLSDialog.Builder(requireActivity())
            .setTitle(R.string.phone_invalid_title)
            .setMessage(getString(R.string.phone_invalid_message))
            .setPositiveButton(R.string.ok)
            .show()
    }

    override fun getPhoneNumber(): String {
        return phoneInput.text
    }

    /**
     * This cast is non-null, so a code must be selected; the presenter reads it only in
     * completeAccount, which runs after isPhoneNumberValid has passed.
     */
    override fun getPhoneCode(): PhoneCode {
        return phoneInput.spinnerValue as PhoneCode
    }

    override fun showLoading() {
        phoneInput.startLoading()
    }

    override fun hideLoading() {
        phoneInput.stopLoading()
    }

    /**
     * Selects the spinner entry that Formatters derives from the raw number and the given country,
     * then writes the parsed number back in formatted form; the spinner adapter must be the
     * PhoneCodeAdapter set up in onViewCreated for the cast to hold.
     */
    override fun showPhoneNumber(phoneNumber: String, country: String) {
        val number = PhoneNumberParser.parse(phoneNumber)

        val spinnerValue = Formatters.PhoneFormatter.phoneCodeFor(phoneNumber, country)

        (phoneInput.spinnerAdapter as PhoneCodeAdapter)
            .getSpinnerPosition(spinnerValue)
            .let {
                phoneInput.setSelectedSpinnerItem(it)
            }

        phoneInput.updateText(Formatters.PhoneFormatter.formatNumber(number))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.complete_account_step_5, container, false)
    }

    /**
     * Handles a new spinner choice in a fixed order: the watcher gets the new code before the
     * current text is re-applied, so the text is handled under the new code, and the adapter
     * learns the selected position last.
     */
    inner class SpinnerListener(
        private val watcher: PhoneCodeWatcher,
        private val fragment: PhoneNumberStepFragment,
        private val adapter: PhoneCodeAdapter
    ) : InputText.OnSpinnerItemSelected<PhoneCode> {
        override fun onItemSelected(item: PhoneCode, position: Int) {
            watcher.setPhoneCode(item)
            // Re-apply the current text
            fragment.phoneInput.updateText(fragment.phoneInput.text)
            adapter.notifyItemSelected(position)
        }
    }

    /**
     * Only marks the host activity's result as OK; it does not finish the activity.
     */
    override fun onAccountUpdated(account: Account) {
        requireActivity().setResult(Activity.RESULT_OK)
    }

    /**
     * The stepper receives the presenter's Completable, which fails with StepException.Validation
     * when the number is rejected.
     */
    @StepAction(work = StepLifecycle.Work.ASYNC)
    fun validateStep(): Completable {
        return presenter.submitPhoneNumber()
    }
}
