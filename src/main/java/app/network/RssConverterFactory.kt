/*
 * Turns an XML response body into an Rss model in one pull-parsing pass. Text is gathered between
 * tags and stored under the element's name, either in the open item's map or in the channel map.
 * Each closing item tag becomes an Rss.Item. Only the Rss type is claimed by this factory.
 */
package app.network

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rss.Rss
import java.lang.reflect.Type
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import retrofit2.Converter
import retrofit2.Retrofit

/** Reads an RSS 2.0 answer into [Rss]; other types are left to the next converter. */
class RssConverterFactory : Converter.Factory() {
    /**
     * body.use closes the response body once parsing ends or throws.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        if (type == Rss::class.java) Converter<ResponseBody, Rss> { body -> body.use { parse(it) } } else null

    private fun parse(body: ResponseBody): Rss {
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(body.charStream())
        val channel = HashMap<String, String>()
        val items = ArrayList<Rss.Item>()
        var item: HashMap<String, String>? = null
        var text = StringBuilder()
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> {
                    // Text restarts at every opening tag, so an element stores only what followed
                    // its last opening tag; for <item><title>A</title></item> the item's title is
                    // A.
                    text = StringBuilder()
                    if (parser.name == "item") item = HashMap()
                }
                XmlPullParser.TEXT -> text.append(parser.text)
                XmlPullParser.END_TAG -> {
                    val current = item
                    when {
                        parser.name == "item" && current != null -> {
                            items.add(Rss.Item(current["title"], current["link"], current["description"], current["pubDate"], current["guid"]))
                            item = null
                        }
                        // Inside an item every tag is kept in its map, but only title, link,
                        // description, pubDate and guid reach Rss.Item. Outside items, a later tag
                        // of the same name overwrites the channel's earlier value.
                        current != null -> current[parser.name] = text.toString().trim()
                        else -> channel[parser.name] = text.toString().trim()
                    }
                }
            }
            event = parser.next()
        }
        return Rss(Rss.Channel(channel["title"], channel["link"], channel["description"], items))
    }
}
