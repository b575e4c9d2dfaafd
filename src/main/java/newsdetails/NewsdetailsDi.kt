/*
 * Casts the given Activity to NewsDetailActivity, throwing ClassCastException for any other
 * activity.
 */
package newsdetails

import android.app.Activity
import com.telmerio.vls.app.news.details.NewsDetailActivity

object NewsDetailActivityFactory {
    @JvmStatic fun provide(activity: Activity): NewsDetailActivity = activity as NewsDetailActivity
}
