/*
 * Hosts a SponsoringFragment built by the lambda, through hostOnFirstStart with the saved state,
 * after the base onCreate has run.
 */
package com.telmerio.vls.app.sponsoring

import android.os.Bundle
import com.telmerio.vls.app.base.hostOnFirstStart

class SponsoringActivity : SponsoringActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostOnFirstStart(savedInstanceState) { SponsoringFragment() }
    }
}
