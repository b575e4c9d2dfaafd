package com.telmerio.cyclocity.vls.core.domain.model.offers.supplements

/** An option added to an offer when subscribing. */
data class Supplement(
    val id: Long,
    val title: String?,
    val price: Long?
)
