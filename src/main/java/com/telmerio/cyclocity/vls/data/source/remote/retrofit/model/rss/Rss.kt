package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rss

/** An RSS 2.0 feed: one channel and its items, read by app.network.RssConverterFactory. */
data class Rss(val channel: Channel) {
    data class Channel(
        val title: String?,
        val link: String?,
        val description: String?,
        val items: List<Item>
    )

    data class Item(
        val title: String?,
        val link: String?,
        val description: String?,
        val pubDate: String?,
        val guid: String?
    )
}
