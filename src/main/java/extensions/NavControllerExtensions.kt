/*
 * An extension form of app.ext's navigateIfExists, aliased on import so that this same-named
 * function doesn't recurse.
 */
package extensions

import android.os.Bundle
import androidx.navigation.NavController
import app.ext.navigateIfExists as navigateIfActionExists

fun NavController.navigateIfExists(destId: Int, bundle: Bundle = Bundle()) = navigateIfActionExists(destId, bundle)
