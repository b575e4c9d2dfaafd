package com.telmerio.vls.app.park

import com.telmerio.vls.app.base.BaseActivity

/**
 * Hosts the park detail; the open-data park comes in the intent extras.
 */
class ParkActivity : BaseActivity()
