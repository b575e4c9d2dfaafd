package contract

import com.telmerio.vls.app.signup.step.email.SignUpEmailPresenter
import mvp.PresenterView

/**
 * The e-mail step of the sign-up, as its presenter drives it.
 */
interface SignUpEmailView : PresenterView<SignUpEmailPresenter> {
    fun saveEmail(email: String)

    fun hideEmailLoading()

    fun showEmailLoading()

    fun showEmailExists()

    fun showEmailInvalid()

    fun showCheckError(error: Throwable)
}
