package com.telmerio.vls.app.faqs

import androidx.fragment.app.Fragment

object FaqsFragmentModule {
    /**
     * Throws ClassCastException when the fragment is not the FAQ list.
     */
    fun provideFaqsFragment(fragment: Fragment): FaqsFragment = fragment as FaqsFragment
}
