package com.telmerio.vls.app.reclamation

import android.os.Bundle
import com.telmerio.vls.app.base.BaseActivity
import com.telmerio.vls.nancy.R

/**
 * Hosts the complaint e-mail form; its intent carries what the e-mail is about (putMailData).
 */
class EmailSendActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostUnderAppBar(savedInstanceState, R.layout.activity_email_send, R.id.emailSendContainer) { EmailSendFragment() }
    }
}
