package navigation

import android.content.Intent

/**
 * Extra naming the activity class that started an intent (see UriLauncher).
 */
const val EXTRA_ORIGIN_CLASS = "EXTRA_ORIGIN_CLASS"

fun Intent.putOriginClass(origin: Class<*>): Intent = putExtra(EXTRA_ORIGIN_CLASS, origin.name)

/**
 * The class of the activity that started this intent, or null when it is not recorded.
 */
fun Intent.getOriginClass(): Class<*>? =
    getStringExtra(EXTRA_ORIGIN_CLASS)?.let { name -> runCatching { Class.forName(name) }.getOrNull() }
