package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone

/** A card brand, with the name the payment page takes. */
enum class CardBrand(val value: String) {
  VISA("VISA"),
  MASTER_CARD("MasterCard")
}
