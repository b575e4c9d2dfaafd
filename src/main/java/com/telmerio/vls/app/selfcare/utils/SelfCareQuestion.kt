/*
 * Lists the self-care questions, each with a title string, an optional picture, optional child
 * questions and an optional navigation action. A question either leads to a screen through its
 * action id or, like PAST_TRIP, opens a list of child questions. LOCK_BLOCKED has neither.
 */
package com.telmerio.vls.app.selfcare.utils

import com.telmerio.vls.nancy.R

enum class SelfCareQuestion(
  val titleResId: Int,
  val drawableResId: Int?,
  val childList: List<SelfCareQuestion>?,
  val actionId: Int?
) {
  NO_PLACE(R.string.selfcare_no_place,
    R.drawable.pictosc01_pasdeplace,
    null,
    R.id.action_selfcare_sublist_to_no_stand),
  ALREADY_RETURNED(R.string.selfcare_already_returned,
    R.drawable.pictosc03_velorendu,
    null,
    R.id.action_selfcare_sublist_to_returned_bike),
  LOCK_BLOCKED(R.string.selfcare_lock_blocked,
    R.drawable.pictosc02_antivolbloque,
    null,
    null
  ),
  BIKE_STOLEN(R.string.selfcare_stolen,
    R.drawable.pictosc04_velovole,
    null,
    R.id.action_selfcare_sublist_to_stolen_bike),

  PAYMENT_PROOF(R.string.selfcare_payment_proof, null, null, R.id.action_selfcare_sublist_to_proof_payment),
  PAYMENT_AMOUNT_DISAGREE(R.string.selfcare_amount_disagree, null, null, R.id.action_selfcare_sublist_to_amount_disagree),

  /**
   * PAST_TRIP is declared after both payment questions because an enum entry's arguments can only
   * safely use entries that are already initialised.
   */
  PAST_TRIP(R.string.selfcare_past_trip, null, listOf(PAYMENT_PROOF, PAYMENT_AMOUNT_DISAGREE), null)
}
