package com.telmerio.vls.app.park

import android.os.Bundle
import com.telmerio.vls.app.base.BaseActivity
import com.telmerio.vls.app.base.hostOnFirstStart

/**
 * Hosts the park detail; the open-data park comes in the intent extras.
 */
class ParkActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostOnFirstStart(savedInstanceState) { ParkFragment() }
    }
}
