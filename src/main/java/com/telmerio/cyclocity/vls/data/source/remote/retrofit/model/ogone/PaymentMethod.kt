package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone

/** Sent by constant name, as the payment page spells it. */
enum class PaymentMethod {
  CreditCard
}
