/*
 * Gives the logging settings fragment its file tree by casting LogSettings to FileTree. Any other
 * implementation throws ClassCastException.
 */
package loggingsettingsdi

import com.telmerio.vls.app.settings.LoggingSettingsFragment
import logging.FileTree
import logging.LogSettings

object LoggingSettingsFragment_MembersInjector {
    @JvmStatic fun injectLogSettings(fragment: LoggingSettingsFragment, logSettings: LogSettings) {
        fragment.fileTree = logSettings as FileTree
    }
}
