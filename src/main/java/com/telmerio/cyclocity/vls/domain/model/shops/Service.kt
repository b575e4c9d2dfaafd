package com.telmerio.cyclocity.vls.domain.model.shops

/** A service a shop offers, as the shop screen shows them. */
enum class Service {
    BATTERIES,
    VLD
}
