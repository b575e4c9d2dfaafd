package com.telmerio.vls.app.faqs

/**
 * What the FAQ activity's Hilt base casts the activity's component to, to inject it.
 */
interface FaqsActivityComponent {
    fun injectFaqsActivity(activity: FaqsActivity)
}
