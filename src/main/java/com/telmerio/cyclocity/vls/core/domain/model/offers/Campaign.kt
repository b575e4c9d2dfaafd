/*
 * A campaign with an id and an optional title, description and date range.
 */
package com.telmerio.cyclocity.vls.core.domain.model.offers

import java.util.Date

data class Campaign(
    val id: Long,
    val title: String?,
    val description: String?,
    val startDate: Date?,
    val endDate: Date?
)
