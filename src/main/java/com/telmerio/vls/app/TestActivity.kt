package com.telmerio.vls.app

import android.os.Bundle
import com.telmerio.vls.AppActivityInjectors
import com.telmerio.vls.app.base.BaseActivity
import com.telmerio.vls.app.base.hostOnFirstStart
import com.telmerio.vls.app.settings.LoggingSettingsFragment
import settings.AppSettings
import javax.inject.Inject

/**
 * An activity for trying the app's settings out, with the base activity members and the
 * settings injected: it shows the log settings.
 */
class TestActivity : BaseActivity() {

    @Inject
    lateinit var settings: AppSettings

    /** The base's members, then the settings through the component's own injector. */
    override fun injectMembers() {
        super.injectMembers()
        (generatedComponent() as AppActivityInjectors).injectTestActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostOnFirstStart(savedInstanceState) { LoggingSettingsFragment() }
    }
}
