package com.telmerio.cyclocity.vls.domain.model.shops

import java.io.Serializable

/**
 * The hours a shop opens on one day: [day] is a java.util.Calendar day of the week (Calendar.MONDAY
 * ...), [opening] and [closing] are times as shown, e.g. "09:00".
 */
data class BusinessHour(
    val day: Int,
    val opening: String,
    val closing: String
) : Serializable
