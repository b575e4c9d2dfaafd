/*
 * The same navigation as NavController.navigateIfExists, but taking the controller as an ordinary
 * parameter.
 */
package extensions

import android.os.Bundle
import androidx.navigation.NavController
import app.ext.navigateIfExists as navigateIfActionExists

fun navigateIfExists(navController: NavController, destId: Int, bundle: Bundle = Bundle()) =
    navController.navigateIfActionExists(destId, bundle)
