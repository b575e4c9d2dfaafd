package testing

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ext.putStationDetail
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.vls.app.base.BaseFragment
import com.telmerio.vls.app.navigation.NavigationActivity
import com.telmerio.vls.app.station.StationActivity
import com.telmerio.vls.app.station.StationPresenter
import com.telmerio.vls.nancy.R
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Station 1's screen, opened once the launcher's map has loaded the contract; signed in, once the rider's account has loaded too. */
fun StandIn.openStation(signedIn: Boolean = true): StationActivity {
    if (signedIn) signIn()
    val launcher = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
    awaitUntil { (launcher.shownScreen() as BaseFragment).useCases.initBehavior.isInitialized }
    val station = OpenDataStation(1, 1, "default", "Central Square", Location(48.6936, 6.1833))
    val intent = Intent(context, StationActivity::class.java).putStationDetail(station)
    val activity = Robolectric.buildActivity(StationActivity::class.java, intent).setup().get()
    // Without sign-in, only the rows are awaited: the presenter's load flag is skipped.
    awaitUntil { activity.bikes().adapter!!.itemCount > 0 && (!signedIn || (activity.presenter as StationPresenter).useCases.loadData.isLoaded) }
    return activity
}

private fun StationActivity.bikes() = findViewById<RecyclerView>(R.id.bikesList)

/** The bikes' rows as laid out on the screen. */
fun StationActivity.shownBikes(): List<String> {
    val list = bikes()
    // RecyclerView creates row views only during layout; at 1080 by 1920, only the rows that fit
    // are created, so rows further down are not listed.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.bikeNumberText).text.toString() }
}

/** Taps [button] in [bike]'s row. */
fun StationActivity.tapBike(bike: String, button: Int) {
    // Lays the list out first so that the rows to search exist as children.
    shownBikes()
    val list = bikes()
    (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.bikeNumberText).text.toString() == bike }
        .findViewById<View>(button).performClick()
    ShadowLooper.idleMainLooper()
}
