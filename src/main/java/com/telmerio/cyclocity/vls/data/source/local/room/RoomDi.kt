/*
 * Holds an Android Context, null unless passed to the second constructor.
 */
package com.telmerio.cyclocity.vls.data.source.local.room

import android.content.Context

class VLSDatabase {
    var context: Context? = null
    constructor()
    constructor(context: Context) {
        this.context = context
    }
}
