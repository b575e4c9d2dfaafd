/*
 * Collects view resource ids under one Kotlin object, so screens can write ViewIds.name instead of
 * reaching into R.id directly. Each entry is a const val copied from the generated R class. It
 * therefore compiles only while the matching R.id field is a compile-time constant, and every use
 * is inlined as that number.
 */
package com.telmerio.vls

import com.telmerio.vls.nancy.R

/**
 * View ids the Kotlin screens look up, each the R.id value of the same name; stepperView and
 * verifyEmail are other names of stepper_view and verifyEmailText.
 */
object ViewIds {
    const val addressLabelInput = R.id.addressLabelInput
    const val bikeNumberInput = R.id.bikeNumberInput
    const val blockingSwitch = R.id.blockingSwitch
    const val cityInput = R.id.cityInput
    const val confirmButton = R.id.confirmButton
    const val continueButton = R.id.continueButton
    const val defectCommentInput = R.id.defectCommentInput
    const val defectsList = R.id.defectsList
    const val descriptionText = R.id.descriptionText
    const val emailInput = R.id.emailInput
    const val loadingBar = R.id.loadingBar
    const val localisationPrivateRadio = R.id.localisationPrivateRadio
    const val localisationPublicRadio = R.id.localisationPublicRadio
    const val myLocationButton = R.id.myLocationButton
    const val mySelfFallingSwitch = R.id.mySelfFallingSwitch
    const val optInPartnerDivider = R.id.optInPartnerDivider
    const val optInPartnerSwitch = R.id.optInPartnerSwitch
    const val optInPrimarySwitch = R.id.optInPrimarySwitch
    const val optInSystemSwitch = R.id.optInSystemSwitch
    const val passwordInput = R.id.passwordInput
    const val searchInputText = R.id.searchInputText
    const val sendButton = R.id.sendButton
    const val showOffersButton = R.id.showOffersButton
    const val stepTitleId = R.id.stepTitleId
    /**
     * This line and the next give the same id, so a lookup by stepperView and one by stepper_view
     * find the same view; changing one without the other would make the two names point at
     * different views.
     */
    const val stepperView = R.id.stepper_view
    const val stepper_view = R.id.stepper_view
    const val streetInput = R.id.streetInput
    const val text = R.id.text
    const val toolbar = R.id.toolbar
    const val useBonusDivider = R.id.useBonusDivider
    const val useBonusSwitch = R.id.useBonusSwitch
    const val validateButton = R.id.validateButton
    const val validateButtonStep1 = R.id.validateButtonStep1
    const val validateButtonStep2 = R.id.validateButtonStep2
    /**
     * As with the stepper pair, verifyEmail and verifyEmailText must stay equal, since code may
     * look the same view up under either name.
     */
    const val verifyEmail = R.id.verifyEmailText
    const val verifyEmailText = R.id.verifyEmailText
    const val zipCodeInput = R.id.zipCodeInput
}
