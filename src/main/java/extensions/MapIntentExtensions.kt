/*
 * Reads and writes the map screen's Serializable intent extras. Each getter pairs with a put
 * function on the same key string, so a key changed on one side must change on the other.
 */
package extensions

import android.content.Intent
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.vls.app.map.model.MapEvent
import com.telmerio.vls.app.map.model.MapItem
import java.io.Serializable

/*
 * The map's intent extras, under the keys of app.ext's itineraryItem, myLocation, mapEvent and
 * mapOriginItem and their put functions.
 */

fun Intent.getItineraryItem(): MapItem? = getSerializableExtra("EXTRA_ITINERARY_ITEM") as MapItem?

fun Intent.getMyLocation(): Location? = getSerializableExtra("EXTRA_USER_LOCATION") as Location?

fun Intent.putMapEvent(event: MapEvent): Intent = putExtra("EXTRA_MAP_EVENT", event)

/**
 * Accepts any Serializable, so getMapOriginItem hands it back untyped and the caller casts it.
 */
fun Intent.putMapOriginItem(item: Serializable): Intent = putExtra("EXTRA_MAP_ORIGIN_ITEM", item)

fun Intent.putItineraryItem(item: MapItem): Intent = putExtra("EXTRA_ITINERARY_ITEM", item)

/**
 * A null location is stored as a null extra, so getMyLocation later returns null.
 */
fun Intent.putMyLocation(myLocation: Location?): Intent = putExtra("EXTRA_USER_LOCATION", myLocation)

/**
 * An absent extra gives null, but a value of another type under this key throws
 * ClassCastException.
 */
fun Intent.getMapEvent(): MapEvent? = getSerializableExtra("EXTRA_MAP_EVENT") as MapEvent?

fun Intent.getMapOriginItem(): Serializable? = getSerializableExtra("EXTRA_MAP_ORIGIN_ITEM")
