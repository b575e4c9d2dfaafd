/*
 * Reformats the watched text after each edit, using libphonenumber's as-you-type formatter for the
 * country of the current phone code. Calling setPhoneCode changes which country applies to later
 * edits.
 */
package watcher

import android.text.Editable
import android.text.TextWatcher
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.internal.PhoneCode

/**
 * Formats the number as it is typed, the way the phone code's country writes it.
 */
class PhoneCodeWatcher(private var phoneCode: PhoneCode) : TextWatcher {

    /**
     * Set while this watcher rewrites the text, so the edit it makes does not trigger a second
     * formatting pass.
     */
    private var formatting = false

    fun setPhoneCode(phoneCode: PhoneCode) {
        this.phoneCode = phoneCode
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(phoneCode.country)
        var formatted = ""
        // A fresh formatter is fed each digit and plus sign from the start, and its last output is
        // the whole formatted number, so spaces and other characters are dropped first. Empty text
        // stays "" and is not written back.
        s.filter { it.isDigit() || it == '+' }.forEach { formatted = formatter.inputDigit(it) }
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
    }
}
