package localization

import android.app.Activity
import android.content.res.Configuration
import android.os.LocaleList
import androidx.core.os.LocaleListCompat

object LocaleManager {
    /**
     * Makes the activity's resources resolve with the given locales (Android N and above).
     */
    fun applyLocales(activity: Activity, locales: LocaleListCompat) {
        val resources = activity.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocales(locales.unwrap() as LocaleList)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
