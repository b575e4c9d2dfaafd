package com.telmerio.cyclocity.vls.core.domain.model.offers

import java.io.Serializable

/** The card (badge) a subscription comes with. */
data class Badge(
    val id: Long,
    val type: Type,
    val displayRef: String?
) : Serializable {
    enum class Type {
        PHYSICAL,
        VIRTUAL
    }
}
