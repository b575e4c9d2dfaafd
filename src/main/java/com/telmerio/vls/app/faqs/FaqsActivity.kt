package com.telmerio.vls.app.faqs

import android.os.Bundle
import com.telmerio.vls.nancy.R

/**
 * Hosts the FAQ list under the app bar.
 */
class FaqsActivity : HiltFaqsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostUnderAppBar(savedInstanceState, R.layout.activity_faqs, R.id.faqsContainer) { FaqsFragment() }
    }
}
