/*
 * Stores the injected settings into TestActivity's settings field.
 */
package com.telmerio.vls.app

import settings.AppSettings

object TestInjector {
    @JvmStatic fun setSettings(activity: TestActivity, settings: AppSettings) {
        activity.settings = settings
    }
}
