/*
 * Card details from a response, where every field may be null.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone

public data class Card(
  val number: String?,
  val bin: String?,
  val brand: String?,
  val holderName: String?,
  val cvc: String?,
  val expiryDate: String?
)
