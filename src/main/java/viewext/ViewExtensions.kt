/*
 * Forwards to views.setVisibleOrGone, which is aliased on import so that this function does not
 * call itself.
 */
package viewext

import android.view.View
import views.setVisibleOrGone as visibleOrGone

fun View.setVisibleOrGone(visible: Boolean) = visibleOrGone(visible)
