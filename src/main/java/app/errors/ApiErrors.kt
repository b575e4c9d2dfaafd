/*
 * Turns server error codes into localized user messages and offers helpers that style one
 * substring of a SpannableString. translateErrorCode looks the code up in a fixed table of string
 * resources, inserting the product name into some of them. When no text is found, it logs a
 * warning and falls back to the caller's default. Each span helper finds the substring in the
 * plain text and applies a single span over that range on the given spannable. It returns that
 * same object, so calls can be nested to layer several styles.
 */
package app.errors

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.Log
import app.R

object ApiErrors {
    /**
     * Returns the localized text for errorCode, or defaultMessage when the code is null, unknown
     * or mapped to null; the result is null if defaultMessage is. Codes must match exactly,
     * including case, as with TempAccesses.
     */
    fun translateErrorCode(context: Context, errorCode: String?, defaultMessage: String?): String? {
        // Read once up front even though only three messages use it; it fills the format argument
        // of the max-bike, CGAU and too-many-attempts strings.
        val productName = context.getString(R.string.product_name)
        // The customer-credit code is listed but yields null, so it behaves like an unknown code:
        // the warning is logged and defaultMessage is returned. A null errorCode matches no branch
        // and ends in else the same way.
        val text = when (errorCode) {
            "trips.exception.invalid.customer.credit" -> null
            "trips.exception.invalid.tripAlreadyRated" -> context.getString(R.string.api_error_trip_already_rated)
            "trips.exception.invalid.customer.maxBikesRented" -> context.getString(R.string.api_error_max_bikes_rented)
            "process.exception.generic" -> context.getString(R.string.api_error_process_generic)
            "process.exception.technical" -> context.getString(R.string.api_error_process_technical)
            "kiwi.exception.functional.error" -> context.getString(R.string.api_error_kiwi_functional)
            "kiwi.exception.customer.authenticate.time.limit" -> context.getString(R.string.api_error_kiwi_authenticate_time_limit)
            "kiwi.exception.customer.max.bike" -> context.getString(R.string.api_error_kiwi_max_bike, productName)
            "kiwi.exception.customer.insuffisant.credit" -> context.getString(R.string.api_error_kiwi_insufficient_credit)
            "kiwi.exception.customer.insuffisant.right" -> context.getString(R.string.api_error_kiwi_insufficient_right)
            "kiwi.exception.customer.rent.time.limit" -> context.getString(R.string.api_error_kiwi_rent_time_limit)
            "kiwi.exception.no.release.bike" -> context.getString(R.string.api_error_kiwi_no_release_bike)
            "kiwi.exception.customer.account.not.active" -> context.getString(R.string.api_error_kiwi_account_not_active)
            "kiwi.exception.customer.dayoff" -> context.getString(R.string.api_error_kiwi_dayoff)
            "kiwi.exception.customer.cgau.not.valid" -> context.getString(R.string.api_error_kiwi_cgau_not_valid, productName)
            "kiwi.exception.customer.paymentmode.not.valid" -> context.getString(R.string.api_error_kiwi_payment_mode_not_valid)
            "kiwi.exception.customer.no.price" -> context.getString(R.string.api_error_kiwi_no_price)
            "kiwi.exception.customer.account.lock" -> context.getString(R.string.api_error_kiwi_account_lock)
            "identities.exception.token.invalid" -> context.getString(R.string.api_error_identities_token_invalid)
            "identities.exception.bad.logon" -> context.getString(R.string.api_error_identities_bad_logon)
            "identities.exception.login.too_many_attempts" -> context.getString(R.string.api_error_identities_too_many_attempts, productName)
            "identities.exception.notfound.user" -> context.getString(R.string.api_error_identities_user_not_found)
            "identities.exception.email.validation.done" -> context.getString(R.string.api_error_identities_email_validation_done)
            "identities.exception.email.token.expired" -> context.getString(R.string.api_error_identities_email_token_expired)
            "identities.exception.email.validation.redirect.failed" -> context.getString(R.string.api_error_identities_email_validation_redirect_failed)
            "role.not.allowed" -> context.getString(R.string.api_error_role_not_allowed)
            "rewards.exception.locked.account" -> context.getString(R.string.api_error_rewards_locked_account)
            "rewards.exception.no.valid.subscription" -> context.getString(R.string.api_error_rewards_no_valid_subscription)
            "accounts.exception.generic" -> context.getString(R.string.api_error_accounts_generic)
            "accounts.exception.conflict.account.email.exist" -> context.getString(R.string.api_error_accounts_email_exists)
            "accounts.exception.notfound.cgauValid.offer" -> context.getString(R.string.api_error_accounts_cgau_valid_offer_not_found)
            "accounts.exception.badrequest.contract.account.subscription.mail.max.size" -> context.getString(R.string.api_error_accounts_mail_max_size)
            "accounts.exception.already.exist.contract.subscription.badge" -> context.getString(R.string.api_error_accounts_badge_already_exists)
            "accounts.exception.invalid.contract.subscription.badge" -> context.getString(R.string.api_error_accounts_invalid_badge)
            "accounts.exception.notfound.contract.account" -> context.getString(R.string.api_error_accounts_account_not_found)
            "accounts.exception.notfound.contract.account.subscription.bike" -> context.getString(R.string.api_error_accounts_subscription_bike_not_found)
            "accounts.exception.notfound.contract.account.subscription.waitingassociation" -> context.getString(R.string.api_error_accounts_subscription_waiting_association)
            "accounts.exception.notfound.contract.account.subscription.waitingbinding" -> context.getString(R.string.api_error_accounts_subscription_waiting_binding)
            "accounts.exception.notfound.contract.subscription" -> context.getString(R.string.api_error_accounts_subscription_not_found)
            "accounts.exception.notfound.contract.subscription.badge" -> context.getString(R.string.api_error_accounts_subscription_badge_not_found)
            "accounts.exception.notfound.contract.subscription.organism" -> context.getString(R.string.api_error_accounts_subscription_organism_not_found)
            "accounts.exception.notfull.contract.account.station" -> context.getString(R.string.api_error_accounts_station_not_full)
            "accounts.exception.notfound.contract.account.station" -> context.getString(R.string.api_error_accounts_station_not_found)
            "payment.exception" -> context.getString(R.string.api_error_payment)
            "payment.mode.invalidated.exception" -> context.getString(R.string.api_error_payment_mode_invalidated)
            "badgenumbers.exception.notfound" -> context.getString(R.string.api_error_badge_number_not_found)
            "TempAccesses.exception.notfound" -> context.getString(R.string.api_error_temp_access_not_found)
            "stats.exception.stats.not.found" -> context.getString(R.string.api_error_stats_not_found)
            else -> null
        }

        // Example: errorCode "foo" with default "Try again" logs "Received unmapped error code
        // 'foo'" and returns "Try again"; a null code logs 'null'.
        return if (text != null) {
            return text
        } else {
            Log.w("ApiErrorCodes", "Received unmapped error code '$errorCode'")
            defaultMessage
        }
    }

    /**
     * Strikes the last occurrence of struckSubString, while the other helpers take the first. The
     * index is found in string but applied to spannable, so both must hold the same text. Example:
     * in "Pay 5 now, 5 later", striking "5" covers 11..12. A missing substring gives index -1 and
     * setSpan throws. An empty one gives a zero-length exclusive span, which setSpan also rejects.
     */
    fun strikethrough(spannable: SpannableString, string: CharSequence, struckSubString: String): SpannableString {
        val indexOfSubString = string.lastIndexOf(struckSubString)
        spannable.setSpan(StrikethroughSpan(), indexOfSubString, indexOfSubString + struckSubString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Bolds the first occurrence: in "Pay 5 now, 5 later", "5" spans 4..5. The exclusive-exclusive
     * flags keep text later inserted at either edge outside the bold.
     */
    fun bold(spannable: SpannableString, string: CharSequence, boldSubString: String): SpannableString {
        val indexOfSubString = string.indexOf(boldSubString)
        spannable.setSpan(StyleSpan(Typeface.BOLD), indexOfSubString, indexOfSubString + boldSubString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * color is a packed ARGB int, not a resource id, because ForegroundColorSpan takes the color
     * value directly. The first-match and missing-substring rules are the same as for bold.
     */
    fun color(spannable: SpannableString, string: CharSequence, coloredSubString: String, color: Int): SpannableString {
        val indexOfSubString = string.indexOf(coloredSubString)
        spannable.setSpan(ForegroundColorSpan(color), indexOfSubString, indexOfSubString + coloredSubString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Italicizes the first occurrence. A substring absent from string makes setSpan throw, so
     * callers must pass text that contains it.
     */
    fun italic(spannable: SpannableString, string: CharSequence, italicSubString: String): SpannableString {
        val indexOfSubString = string.indexOf(italicSubString)
        spannable.setSpan(StyleSpan(Typeface.ITALIC), indexOfSubString, indexOfSubString + italicSubString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
