/*
 * Shows the logging settings screen, with the log size as a summary and items to share, export or
 * clear the log file held by the injected FileTree. Export goes through an activity result
 * launcher registered in onAttach, and a successful export leads to a dialog that offers to clear
 * the logs. Clearing and onResume both refresh the preference screen so the size summary is read
 * again. onViewCreated sets the click listeners and the summary provider, and these forward to the
 * fragment through helpers in the companion object.
 */
package com.telmerio.vls.app.settings

import android.content.Context
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import base.BasePreferenceFragment
import com.telmerio.cyclocity.vls.core.app.VLSDialog
import com.telmerio.vls.nancy.R
import javax.inject.Inject
import logging.FileTree
import util.ShareUtils
import util.ShareUtils.ExportLogsContract

class LoggingSettingsFragment : BasePreferenceFragment() {

  @Inject
  lateinit var fileTree: FileTree
  /**
   * Registered in onAttach because result launchers must be registered before the fragment is
   * created. exportLogs launches it.
   */
  private lateinit var exportLogsLauncher: ActivityResultLauncher<ExportLogsContract.Input>

  override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    setPreferencesFromResource(R.xml.logging, rootKey)
  }

  private fun clearLogs() {
    fileTree.clear()
    refreshPreferences()
  }

  private fun exportLogs() {
    exportLogsLauncher.launch(
      ExportLogsContract.Input(
      fileTree.exportFile(),
      "text/plain"))
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // The Boolean result goes straight to showClearLogsDialog.
    exportLogsLauncher = registerForActivityResult(ExportLogsContract(), ::showClearLogsDialog)
  }

  override fun onResume() {
    super.onResume()
    refreshPreferences()
  }

  /**
   * Called from onResume and after every clear. The screen tells its items that it was disabled,
   * then enabled again, so each one is drawn again and the log size is read anew.
   */
  private fun refreshPreferences() {
    preferenceScreen.notifyDependencyChange(true)
    preferenceScreen.notifyDependencyChange(false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val ctx = requireContext()

    // If the group with this key is missing from the XML, no summary or listeners are set.
    findPreference<PreferenceGroup>("PREF_LOGGING_KEY")?.run {
      // The provider reads fileTree's size each time the summary is drawn, which is why
      // refreshPreferences forces a redraw.
      setSummaryProvider { formatLogSize(ctx, this@LoggingSettingsFragment, it) }

      // Each listener returns true to mark the click as handled.
      findPreference<Preference>("PREF_LOGGING_VIEW_KEY")?.setOnPreferenceClickListener {
        onViewLogsClicked(
          this@LoggingSettingsFragment, ctx, it)
      }

      findPreference<Preference>("PREF_LOGGING_EXPORT_KEY")?.setOnPreferenceClickListener {
        onExportLogsClicked(this@LoggingSettingsFragment, it)
      }
      // This clears at once, without the confirmation dialog shown after an export.
      findPreference<Preference>("PREF_LOGGING_CLEAR_KEY")?.setOnPreferenceClickListener {
        onClearLogsClicked(
          this@LoggingSettingsFragment, it)
      }
    }
  }

  private fun shareLogFile(context: Context) {
    // Viewing shares the live log file itself, while export hands fileTree.exportFile() to the
    // launcher.
    ShareUtils.shareFile(context, fileTree.logFile(), "text/plain")
  }

  private fun showClearLogsDialog(exported: Boolean) {
    // A failed or cancelled export (false) skips the dialog entirely.
    if (!exported) return
    val ctx = requireContext()
    VLSDialog.Builder(ctx)
      .setTitle("Clear logs")
      .setMessage("Do you want to clear Logs ?")
      .setPositiveButton(R.string.ok)
      .setNegativeButton(R.string.cancel)
      .setListener { action, _ ->
        if (action == VLSDialog.Action.OK) {
          // Only OK clears the logs. Cancel leaves them as they are.
          clearFragmentLogs(this)
        }
      }.show()
  }

  companion object {

    /**
     * The pref argument is not used. The size always comes from the fragment's fileTree.
     */
    private fun formatLogSize(
      context: Context, fragment: LoggingSettingsFragment, pref: Preference
    ): CharSequence {
      return Formatter.formatFileSize(context, fragment.fileTree.sizeBytes())
    }

    private fun onViewLogsClicked(
      fragment: LoggingSettingsFragment, context: Context, pref: Preference
    ): Boolean {
      fragment.shareLogFile(context)
      return true
    }

    private fun onExportLogsClicked(
      fragment: LoggingSettingsFragment, pref: Preference
    ): Boolean {
      fragment.exportLogs()
      return true
    }

    private fun onClearLogsClicked(
      fragment: LoggingSettingsFragment, preference: Preference
    ): Boolean {
      fragment.clearLogs()
      return true
    }

    private fun clearFragmentLogs(fragment: LoggingSettingsFragment) {
      fragment.clearLogs()
    }
  }
}
