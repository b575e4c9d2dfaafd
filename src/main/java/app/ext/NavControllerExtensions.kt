/*
 * Navigates only when the current destination defines the given action; otherwise nothing happens.
 */
package app.ext

import android.os.Bundle

import androidx.navigation.NavController

fun NavController.navigateIfExists(destId: Int, bundle: Bundle = Bundle()) {
    if (currentDestination?.getAction(destId) != null) {
        navigate(destId, bundle)
    }
}
