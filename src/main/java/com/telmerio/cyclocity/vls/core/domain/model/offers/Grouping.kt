package com.telmerio.cyclocity.vls.core.domain.model.offers

import java.io.Serializable

/** Offers shown together under one title. */
data class Grouping(
    val id: Long,
    val title: String?,
    val offerIds: List<Long>
) : Serializable
