/*
 * Typed helpers that store values in Intent extras and read them back, with each put and read pair
 * sharing one string key. Writers go through putExtra with Boolean, String, Int or object values.
 * Readers use getBooleanExtra, which gives false when the key is absent, getStringExtra, or
 * getSerializableExtra followed by a cast. Reads cast to a non-null type throw when the extra is
 * absent. Reads cast to a nullable type give null instead. A value is only seen again if the
 * reader uses the same key the writer used.
 */
package app.ext

import android.content.Intent

import com.google.android.gms.maps.model.CameraPosition
import com.telmerio.cyclocity.vls.core.domain.model.Error
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge
import com.telmerio.cyclocity.vls.core.domain.model.offers.Grouping
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.cyclocity.vls.domain.messages.model.notification.NotificationType
import com.telmerio.cyclocity.vls.domain.model.Order
import com.telmerio.cyclocity.vls.domain.model.email.SendMailData
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import com.telmerio.cyclocity.vls.domain.model.news.News
import com.telmerio.cyclocity.vls.domain.model.park.Park
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import com.telmerio.vls.app.map.model.MapEvent
import com.telmerio.vls.app.map.model.MapItem

import java.io.Serializable

/**
 * Puts every entry of [map] into this intent as a string extra.
 */
inline fun Intent.putExtras(map: Map<String, String>) {
    // Intent.putExtra replaces any existing extra, so a map entry overrides a value already stored
    // under its key; an empty map leaves the intent unchanged.
    map.forEach {
        putExtra(it.key, it.value)
    }
}

/**
 * These flags share keys with putShowAccountProfile, putShowMyLocation and putShowOffers, and read
 * as false when the key is absent.
 */
val Intent.showAccountProfile
    get() = getBooleanExtra("EXTRA_SHOW_ACCOUNT_PROFILE", false)
val Intent.showMyLocation
    get() = getBooleanExtra("EXTRA_SHOW_MY_LOCATION", false)
val Intent.showOffers
    get() = getBooleanExtra("EXTRA_SHOW_OFFERS", false)

fun Intent.putBadge(badge: Badge?) =
    putExtra("EXTRA_BADGE", badge)

fun Intent.putCameraPosition(position: CameraPosition?) =
    putExtra("STATE_CAMERA_POSITION", position)

fun Intent.putDefectCode(defectCode: String) =
    putExtra("EXTRA_DEFECT_CODE", defectCode)

/**
 * Gives null when no defect code was put.
 */
val Intent.defectCode
    get() = getStringExtra("EXTRA_DEFECT_CODE")

fun Intent.putEmail(email: String?) =
    putExtra("EXTRA_EMAIL", email)

val Intent.extraEmail
    get() = getStringExtra("EXTRA_EMAIL")

fun Intent.putError(error: Error) =
    putExtra("ERROR", error)

/**
 * Non-null cast: reading this from an intent without an ERROR extra throws instead of returning
 * null.
 */
val Intent.error
    get() = getSerializableExtra("ERROR") as Error

/**
 * The Int is stored boxed as Integer, which is Serializable, so gpsStringId can read it back
 * through getSerializableExtra.
 */
fun Intent.putGpsStringId(id: Int) = putExtra("GPS_STRING_ID", id)

/**
 * With as?, an absent key or a non-Int value yields null rather than a default number as
 * getIntExtra would give.
 */
val Intent.gpsStringId: Int?
    get() = getSerializableExtra("GPS_STRING_ID") as? Int

fun Intent.putGroupOffers(grouping: Grouping) =
    putExtra("EXTRA_GROUP_OFFERS", grouping)

/**
 * Nullable cast: an absent extra gives null, but a value of another type stored under this key
 * still throws ClassCastException.
 */
val Intent.groupOffers: Grouping?
    get() = getSerializableExtra("EXTRA_GROUP_OFFERS") as Grouping?

fun Intent.putHasValidBatterySubscription(hasValidBatterySubscription: Boolean) =
    putExtra("EXTRA_HAS_VALID_BATTERY_SUBSCRIPTION", hasValidBatterySubscription)

/**
 * Pairs with putHasValidBatterySubscription and gives false when the sender never set it.
 */
val Intent.hasValidBatterySubscription
    get() = getBooleanExtra("EXTRA_HAS_VALID_BATTERY_SUBSCRIPTION", false)

fun Intent.putItineraryArrivalItem(item: MapItem) =
    putExtra("EXTRA_ITINERARY_ARRIVAL_ITEM", item)

/**
 * The arrival and departure readers use non-null casts, so their put counterparts must have been
 * called; itineraryItem instead gives null when absent.
 */
val Intent.itineraryArrivalItem
    get() = getSerializableExtra("EXTRA_ITINERARY_ARRIVAL_ITEM") as MapItem

fun Intent.putItineraryDepartureItem(item: MapItem) =
    putExtra("EXTRA_ITINERARY_DEPARTURE_ITEM", item)

val Intent.itineraryDepartureItem
    get() = getSerializableExtra("EXTRA_ITINERARY_DEPARTURE_ITEM") as MapItem

fun Intent.putItineraryItem(item: MapItem) =
    putExtra("EXTRA_ITINERARY_ITEM", item)

val Intent.itineraryItem
    get() = getSerializableExtra("EXTRA_ITINERARY_ITEM") as MapItem?

fun Intent.putMapEvent(event: MapEvent) =
    putExtra("EXTRA_MAP_EVENT", event)

val Intent.mapEvent
    get() = getSerializableExtra("EXTRA_MAP_EVENT") as MapEvent?

fun Intent.putMapOriginItem(item: Serializable) =
    putExtra("EXTRA_MAP_ORIGIN_ITEM", item)

/**
 * Returns the raw Serializable without a cast, so callers must check its type themselves.
 */
val Intent.mapOriginItem
    get() = getSerializableExtra("EXTRA_MAP_ORIGIN_ITEM")

fun Intent.putMyLocation(myLocation: Location?) =
    putExtra("EXTRA_USER_LOCATION", myLocation)

/**
 * Reads the EXTRA_USER_LOCATION key written by putMyLocation, which is a different key from
 * USER_LOCATION, used by putUserLocation and userLocation.
 */
val Intent.myLocation
    get() = getSerializableExtra("EXTRA_USER_LOCATION") as Location?

fun Intent.putSelectedNavigationItem(destination: Int) =
    putExtra("EXTRA_SELECTED_NAVIGATION_ITEM", destination)

fun Intent.putNews(news: News) =
    putExtra("EXTRA_NEWS", news)

val Intent.news
    get() = getSerializableExtra("EXTRA_NEWS") as News?

fun Intent.putNotificationType(type: NotificationType) =
    putExtra("type", type)

fun Intent.putOffer(offer: Offer?) =
    putExtra("EXTRA_OFFER", offer)

/**
 * Non-null cast: throws when the extra is missing or was put as null, even though putOffer accepts
 * null.
 */
val Intent.offer
    get() = getSerializableExtra("EXTRA_OFFER") as Offer

fun Intent.putOpenDataPark(park: OpenDataPark?) =
    putExtra("EXTRA_OPEN_DATA_PARK", park)

val Intent.openDataPark
    get() = getSerializableExtra("EXTRA_OPEN_DATA_PARK") as OpenDataPark?

fun Intent.putOrder(order: Order) =
    putExtra("EXTRA_ORDER", order)

/**
 * Throws unless putOrder was called on this intent.
 */
val Intent.order
    get() = getSerializableExtra("EXTRA_ORDER") as Order

fun Intent.putPark(park: Park?) =
    putExtra("EXTRA_PARK_DETAIL", park)

fun Intent.putRefreshOffers(refreshOffers: Boolean) =
    putExtra("REFRESH_LIST_OFFER", refreshOffers)

/**
 * Pairs with putRefreshOffers under REFRESH_LIST_OFFER and gives false when unset.
 */
val Intent.refreshOffers
    get() = getBooleanExtra("REFRESH_LIST_OFFER", false)

fun Intent.putMailData(mailData: SendMailData) =
    putExtra("EMAIL_INFORMATION", mailData)

/**
 * Throws unless putMailData was called on this intent.
 */
val Intent.mailData
    get() = getSerializableExtra("EMAIL_INFORMATION") as SendMailData

fun Intent.putShop(shop: Shop) =
    putExtra("EXTRA_SHOP_DETAIL", shop)

val Intent.shop
    get() = getSerializableExtra("EXTRA_SHOP_DETAIL") as Shop?

@JvmName("getShopExtra")
fun Intent.getShop() = shop

fun Intent.putShowAccountProfile(isShowAccountProfile: Boolean) =
    putExtra("EXTRA_SHOW_ACCOUNT_PROFILE", isShowAccountProfile)

fun Intent.putShowMyLocation(isShowMyLocation: Boolean) =
    putExtra("EXTRA_SHOW_MY_LOCATION", isShowMyLocation)

fun Intent.putShowOffers(isShowOffers: Boolean) =
    putExtra("EXTRA_SHOW_OFFERS", isShowOffers)

fun Intent.putStationDetail(station: OpenDataStation) =
    putExtra("EXTRA_STATION_DETAIL", station)

val Intent.stationDetail
    get() = getSerializableExtra("EXTRA_STATION_DETAIL") as OpenDataStation?

val Intent.step: Int
    get() = getIntExtra("EXTRA_STEP", -1)

fun Intent.putSubscription(subscription: Subscription) =
    putExtra("SUBSCRIPTION", subscription)

/**
 * Throws if the SUBSCRIPTION extra is missing.
 */
val Intent.subscription
    get() = getSerializableExtra("SUBSCRIPTION") as Subscription

fun Intent.putSubscriptionPeriod(period: PeriodItem) =
    putExtra("EXTRA_SUBSCRIPTION_PERIOD", period)

val Intent.subscriptionPeriod
    get() = getSerializableExtra("EXTRA_SUBSCRIPTION_PERIOD") as PeriodItem?

fun Intent.putTransaction(transaction: Transaction?) =
    putExtra("EXTRA_TRANSACTION", transaction)

val Intent.transaction
    get() = getSerializableExtra("EXTRA_TRANSACTION") as Transaction?

fun Intent.putTrip(trip: Trip?) =
    putExtra("EXTRA_TRIP", trip)

val Intent.trip
    get() = getSerializableExtra("EXTRA_TRIP") as Trip?

fun Intent.putTripEndStationName(tripEndStationName: String?) =
    putExtra("TRIP_END_STATION_NAME", tripEndStationName)

fun Intent.putTripStartStationName(tripStartStationName: String?) =
    putExtra("TRIP_START_STATION_NAME", tripStartStationName)

fun Intent.putUserLocation(location: Location) =
    putExtra("USER_LOCATION", location)

/**
 * Reads only the USER_LOCATION key and gives null when it is absent.
 */
val Intent.userLocation
    get() = getSerializableExtra("USER_LOCATION") as Location?
