package payment

import android.content.Context
import java.util.TimeZone
import javax.inject.Inject

/**
 * The browser details a 3-D Secure (DSP2) payment sends about the device: screen size in pixels,
 * colour depth, whether Java runs, and the time-zone offset in minutes as browsers give it
 * (UTC minus local time).
 */
class BrowserDetails @Inject constructor(private val context: Context) {
    val screenHeight: Int
        get() = context.resources.displayMetrics.heightPixels

    val screenWidth: Int
        get() = context.resources.displayMetrics.widthPixels

    val colorDepth: Int = 24

    val javaEnabled: Boolean = false

    val timeZone: Int
        get() = -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
}
