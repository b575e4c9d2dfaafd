package com.telmerio.vls.app.contactus

import androidx.appcompat.app.AppCompatActivity
import com.telmerio.vls.app.base.BaseFragment
import sharing.ShareInfo

/**
 * Base of the contact screen: Hilt injects the screen once, when it attaches. What the screen
 * shares is plain text, with no attachment.
 */
abstract class ContactUsBaseFragment : BaseFragment() {

    val appCompatActivity: AppCompatActivity
        get() = requireAppActivity()

    override fun injectOnce() {
        (generatedComponent() as ContactUsComponent).inject(this as ContactUsFragment)
    }

    fun shareInfo() = ShareInfo(null, "text/plain")

    fun hideLoading() = dismissProgress()
}
