package com.telmerio.vls.app

import com.telmerio.vls.app.base.BaseActivity
import settings.AppSettings
import javax.inject.Inject

/**
 * An activity for trying the app's settings out, with the base activity members and the
 * settings injected.
 */
class TestActivity : BaseActivity() {

    @Inject
    lateinit var settings: AppSettings
}
