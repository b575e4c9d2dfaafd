package com.telmerio.vls.app.signup

import android.content.Intent
import android.os.Bundle
import com.telmerio.vls.ViewIds
import com.telmerio.vls.app.base.BaseActivity
import com.telmerio.vls.app.redirect.RedirectionActivity
import com.telmerio.vls.app.signup.data.SignUpData
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.stepper.StepperView
import extensions.getEmail
import extensions.putEmail
import javax.inject.Inject
import navigation.getOriginClass

/**
 * The sign-up: e-mail, password, the notice to activate the account from the mail, and the last
 * step. Opened again by the link of that mail, it shows the last step. The steps know which
 * activity the sign-up came from: the one named in the intent, else this one.
 */
open class SignUpActivity : BaseActivity(), StepperView.OnStepChangedListener {

    @Inject
    lateinit var signUpData: SignUpData

    override fun injectMembers() {
        (generatedComponent() as SignUpComponent).injectSignUpActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        intent.getEmail()?.let { signUpData.email.set(it) }
        signUpData.origin.set(intent.getOriginClass() ?: javaClass)
    }

    override fun setupStepper(savedInstanceState: Bundle?) {
        findViewById<StepperView>(ViewIds.stepper_view).apply {
            setOnStepChangedListener(this@SignUpActivity)
            if (intent.getOriginClass() == RedirectionActivity::class.java) {
                goToStep(R.id.signUpDoneStep)
            } else {
                start()
            }
        }
    }

    /**
     * The caller gets back the e-mail of the account made.
     */
    override fun onSteppingFinished() {
        setResult(RESULT_OK, Intent().putEmail(signUpData.email.get()))
        finish()
    }
}
