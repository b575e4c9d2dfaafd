/*
 * Declares helpers bound to an Activity; the factory returns the helper it is passed.
 */
package activityhelper

import android.app.Activity

class ActivityHelper(val activity: Activity)

object ActivityHelperFactory {
    @JvmStatic fun create(activityHelper: ActivityHelper, activityNavigator: ActivityNavigator): ActivityHelper = activityHelper
}

class ActivityNavigator(val activity: Activity)
