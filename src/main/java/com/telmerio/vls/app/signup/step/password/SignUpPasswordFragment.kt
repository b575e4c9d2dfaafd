/*
 * The password step's screen. Once attached, it binds the presenter to its lifecycle, and once its
 * view exists, it hands the activity's stepper its input and its button. When the stepper
 * validates the step, it calls validatePasswordStep, which passes the e-mail kept in SignUpData
 * and the typed password to the presenter. The presenter in turn calls back the loading,
 * invalid-password and error methods below.
 */
package com.telmerio.vls.app.signup.step.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.ViewIds
import com.telmerio.vls.app.signup.data.SignUpData
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.stepper.StepAction
import com.telmerio.vls.widget.stepper.StepLifecycle
import com.telmerio.vls.widget.stepper.StepperView
import javax.inject.Inject
import io.reactivex.Completable

/**
 * The password step: the identity and the account of the e-mail of the first step are created
 * with the password typed here.
 */
class SignUpPasswordFragment : SignUpPasswordFragmentBase(), SignUpPasswordView {

    @Inject
    lateinit var presenter: SignUpPasswordPresenter

    @Inject
    lateinit var signUpData: SignUpData

    @Inject
    lateinit var signUpNavigator: signupdone.SignUpNavigator

    /**
     * The input is looked up on every access, so it must not be read before onViewCreated or after
     * the view is gone, since requireView throws then.
     */
    private val passwordInput: InputText
        get() = requireView().findViewById(ViewIds.passwordInput)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bindLifecycle(presenter, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, as the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.sign_up_password_step, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stepper is the activity's; it gets this step's input and validate button.
        requireAppActivity()
            .findViewById<StepperView>(ViewIds.stepper_view)
            .setStepViews(passwordInput, view.findViewById<Button>(ViewIds.validateButtonStep2))
    }

    override fun showPasswordLoading() {
        passwordInput.startLoading()
    }

    override fun hidePasswordLoading() {
        passwordInput.stopLoading()
    }

    override fun showPasswordInvalid() {
        AndroidUtils
            .showMessageResDialog(requireAppActivity(), R.string.password_check_invalid)
            .setTitle(R.string.password_invalid_title)
    }

    override fun showCreateError(error: Throwable) {
        AndroidUtils.showErrorDialog(requireAppActivity(), error)
            .setTitle(R.string.create_account_fail_title)
    }

    @StepAction(work = StepLifecycle.Work.VALIDATE)
    fun validatePasswordStep(): Completable {
        // A missing e-mail is sent as an empty string. The password check and its dialog happen
        // during this call, but the requests wait until the returned Completable is subscribed.
        return presenter.createAccount(signUpData.email.get().orEmpty(), passwordInput.text)
    }
}
