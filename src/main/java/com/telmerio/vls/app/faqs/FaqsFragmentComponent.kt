package com.telmerio.vls.app.faqs

/**
 * What the FAQ list's Hilt base casts the fragment's component to, to inject it.
 */
interface FaqsFragmentComponent {
    fun inject(fragment: FaqsFragment)
}
