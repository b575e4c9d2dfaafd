package app.ext

import android.app.Activity

object NavigationUtils {

    /**
     * Tells the screen that started this one that it ended well; the caller still finishes it.
     */
    fun finishWithResult(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
    }
}
