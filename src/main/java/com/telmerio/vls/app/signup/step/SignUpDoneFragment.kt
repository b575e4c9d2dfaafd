/*
 * Shows the final sign-up step, whose text and buttons depend on whether sign-up started from
 * SubscribeActivity, as read from the injected SignUpData origin. When subscribing, the first
 * description variant is shown, the offers button is disabled and Continue advances the activity's
 * StepperView. Otherwise Continue navigates back, and the offers button navigates to the offers
 * destination and then calls finish. Views are found through findViewCached, which keeps each
 * found view in viewCache until onDestroyView clears it.
 */
package com.telmerio.vls.app.signup.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.telmerio.vls.ViewIds
import com.telmerio.vls.app.signup.data.SignUpData
import com.telmerio.vls.app.subscribe.SubscribeActivity
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.stepper.StepperView
import extensions.navigateBack
import extensions.navigateTo
import javax.inject.Inject
import views.setViewEnabled

class SignUpDoneFragment : BaseSignUpStepFragment() {

    @Inject
    lateinit var signUpData: SignUpData

    @Inject
    lateinit var signUpNavigator: signupdone.SignUpNavigator

    // Views looked up by id, dropped when the view is destroyed
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Compares the stored origin class with SubscribeActivity, so any other origin, or none,
        // counts as not subscribing.
        val isSubscribing = signUpData.origin.get() == SubscribeActivity::class.java

        (findViewCached(ViewIds.descriptionText) as TextView).setText(
            if (isSubscribing)
                R.string.create_account_step_4_description_1
            else
                R.string.create_account_step_4_description_2
        )
        (findViewCached(ViewIds.showOffersButton) as Button).setViewEnabled(!isSubscribing)

        (findViewCached(ViewIds.showOffersButton) as Button).setOnClickListener(::onShowOffersClick)
        (findViewCached(ViewIds.continueButton) as Button).setOnClickListener { onContinueClick(isSubscribing, it) }
    }

    private fun onShowOffersClick(view: View) {
        openOffers()
    }

    private fun onContinueClick(isSubscribing: Boolean, view: View) {
        if (isSubscribing) {
            val stepper = requireAppActivity().findViewById<StepperView>(ViewIds.stepper_view)
            stepper.goToNextStep()
        } else {
            goBack()
        }
    }

    fun goBack() {
        requireAppActivity().navigateBack()
    }

    fun openOffers() {
        requireAppActivity().navigateTo(R.id.nav_offers)
        finish()
    }

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * Returns the cached view for id, or else looks it up under the fragment's root view and
     * caches it. With no root view or no match it returns null without caching, so a later call
     * tries again.
     */
    fun findViewCached(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sign_up_done_step, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}
