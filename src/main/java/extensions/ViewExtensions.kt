/*
 * Forwards View.setVisible to views.setVisible, aliased on import to avoid recursion.
 */
package extensions

import android.view.View
import views.setVisible as visible

fun View.setVisible(visible: Boolean) = visible(visible)
