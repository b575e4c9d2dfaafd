/*
 * Exposes the intent's origin class, possibly null, as a top-level function.
 */
package routing

import android.content.Intent
import navigation.getOriginClass

fun originClass(intent: Intent): Class<*>? = intent.getOriginClass()
