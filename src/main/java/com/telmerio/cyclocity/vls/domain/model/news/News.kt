package com.telmerio.cyclocity.vls.domain.model.news

import java.io.Serializable

/** One news item, as an item of the news feed gives it. */
data class News(
    val title: String?,
    val link: String?,
    val description: String?,
    val pubDate: String?,
    val guid: String?
) : Serializable
