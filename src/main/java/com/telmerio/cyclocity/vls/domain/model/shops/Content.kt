package com.telmerio.cyclocity.vls.domain.model.shops

import java.io.Serializable
import java.util.Locale

/** The shop's description in one language; [locale] is null when the text names none. */
data class Content(
    val locale: Locale?,
    val text: String
) : Serializable
