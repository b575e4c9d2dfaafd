package com.telmerio.cyclocity.vls.core.domain.model.google.places

import java.io.Serializable

/**
 * A place found by the place search; its details are loaded by [placeId].
 */
data class GooglePlace(
    val placeId: String,
    val name: String,
    val description: String
) : Serializable
