/*
 * Runs the email step of sign-up: it prefills the input from SignUpData, hands the input and the
 * validate button to the activity's StepperView, and exposes validateEmailStep as the step's
 * VALIDATE action. That action trims the input text and passes it to
 * SignUpEmailPresenter.checkEmail, and the stepper receives the resulting Completable. The
 * presenter calls back into this fragment to store the email, toggle the input's loading
 * indicator, and show dialogs for an existing, invalid or uncheckable email. The presenter is
 * bound in onAttach, before onCreateView has built any view.
 */
package com.telmerio.vls.app.signup.step.email

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import annotations.StepAction
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.ViewIds
import com.telmerio.vls.app.signup.data.SignUpData
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.stepper.StepLifecycle
import com.telmerio.vls.widget.stepper.StepperView
import contract.SignUpEmailView
import errors.ErrorMessages
import javax.inject.Inject
import io.reactivex.Completable

class SignUpEmailFragment : SignUpEmailFragmentBase(), signupemailfeature.SignUpEmailView {

    @Inject
    lateinit var presenter: SignUpEmailPresenter

    @Inject
    lateinit var signUpData: SignUpData

    @Inject
    lateinit var signUpNavigator: signupdone.SignUpNavigator

    // Views looked up by id, dropped when the view is destroyed
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bindLifecycle(presenter, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findViewCached(ViewIds.emailInput) as InputText).setValue(signUpData.email.get())

        // Both lookups need the view from onCreateView, because casting a null result to InputText
        // or Button would throw.
        requireAppActivity()
            .findViewById<StepperView>(ViewIds.stepper_view)
            .setStepViews(
                findViewCached(ViewIds.emailInput) as InputText,
                findViewCached(ViewIds.validateButtonStep1) as Button
            )
    }

    override fun saveEmail(email: String) {
        signUpData.email
            .set(email)
    }

    override fun hideEmailLoading() {
        (findViewCached(ViewIds.emailInput) as InputText).hideLoading()
    }

    override fun showEmailLoading() {
        (findViewCached(ViewIds.emailInput) as InputText).showLoading()
    }

    override fun showEmailExists() {
        AndroidUtils
            .showMessageResDialog(requireAppActivity(), R.string.mail_exist_message)
            .setTitle(R.string.mail_exist_title)
    }

    override fun showEmailInvalid() {
        AndroidUtils
            .showMessageResDialog(requireAppActivity(), R.string.mail_check_invalid)
            .setTitle(R.string.mail_invalid_title)
    }

    override fun showCheckError(error: Throwable) {
        // Falls back to the generic accounts message when ErrorMessages yields no text for this
        // error.
        val exceptionMessage = ErrorMessages.getMessage(error, requireAppActivity())
            ?: getString(R.string.accounts_exception_generic)
        AndroidUtils
            .showMessageDialog(requireAppActivity(), exceptionMessage)
            .setTitle(R.string.mail_check_fail_title)
    }

    @StepAction(work = StepLifecycle.Work.VALIDATE)
    fun validateEmailStep(): Completable {
        return presenter.checkEmail(
            (findViewCached(ViewIds.emailInput) as InputText).text
                .trim()
                .toString()
        )
    }

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * A miss stores the found view, while a missing root view or id returns null uncached.
     */
    fun findViewCached(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sign_up_email_step, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}
