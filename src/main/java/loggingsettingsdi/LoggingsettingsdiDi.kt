package loggingsettingsdi

import com.telmerio.vls.app.settings.LoggingSettingsFragment
import logging.LogSettings

object LoggingSettingsFragment_MembersInjector {
    @JvmStatic fun injectLogSettings(fragment: LoggingSettingsFragment, logSettings: LogSettings) {
        fragment.logSettings = logSettings
    }
}
