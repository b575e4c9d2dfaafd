/*
 * Plain-function form of NavController.navigateIfExists, passing arguments unchanged.
 */
package app.ext

import android.os.Bundle
import androidx.navigation.NavController

fun navigateIfExists(navController: NavController, destId: Int, bundle: Bundle = Bundle()) =
    navController.navigateIfExists(destId, bundle)
