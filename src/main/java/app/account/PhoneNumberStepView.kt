package app.account

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.internal.PhoneCode
import com.telmerio.cyclocity.vls.core.domain.model.account.Account

/**
 * The phone-number step of the account completion.
 */
interface PhoneNumberStepView {
    fun showLoading()
    fun hideLoading()

    /** The number as typed. */
    fun getCountryNumber(): String

    /** The country picked for the number. */
    fun getPhoneCode(): PhoneCode
    fun isPhoneNumberValid(): Boolean

    /** Shows the number of the account, in the country's format. */
    fun showPhoneNumber(phoneNumber: String, country: String)

    /** Tells that the number is not valid. */
    fun showInvalidPhoneNumber()
    fun onAccountUpdated(account: Account)
    fun showCompleteAccountError(error: Throwable)
}
