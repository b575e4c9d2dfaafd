package com.telmerio.vls.app.payments.regularize

import android.app.Activity

/**
 * Gives the activity a component was built for as the regularize screen.
 */
object RegularizeActivityHolder {

    @JvmField
    val resolver = Resolver()

    class Resolver {
        fun resolve(activity: Activity): RegularizeActivity = activity as RegularizeActivity
    }
}
