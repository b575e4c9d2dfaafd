package com.telmerio.vls.app.park

import android.os.Bundle
import com.telmerio.vls.app.base.BaseActivity

/**
 * Hosts the park detail; the open-data park comes in the intent extras.
 */
class ParkActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ParkFragment())
                .commit()
        }
    }
}
