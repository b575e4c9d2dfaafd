/*
 * Casts the given activity to the regularize screen through the holder's resolver.
 */
package com.telmerio.vls.app.payments.regularize

import android.app.Activity

object RegularizeActivityFactory {
    @JvmStatic fun provide(activity: Activity): RegularizeActivity = RegularizeActivityHolder.resolver.resolve(activity)
}
