package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.internal

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * A country of the phone-number choice, by its region code (e.g. "FR"), with its calling code.
 */
data class PhoneCode(val country: String) {

    val code: Int
        get() = PhoneNumberUtil.getInstance().getCountryCodeForRegion(country)

    override fun toString(): String = "+$code"
}
