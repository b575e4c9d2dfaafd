package com.telmerio.vls.app.sponsoring

import android.os.Bundle

class SponsoringActivity : SponsoringActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SponsoringFragment())
                .commit()
        }
    }
}
