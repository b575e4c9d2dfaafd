/*
 * Tests the log settings screen's view, export and clear preferences. open builds TestActivity,
 * takes the LoggingSettingsFragment it hosts and writes one marker line through fileTree. The
 * tests then look for that line in the shared or exported content, or check the log's size after
 * clearing. Preferences are clicked by key, and activity results are fed back with Robolectric's
 * receiveResult.
 */
package com.telmerio.vls.app.settings

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.preference.Preference
import com.telmerio.vls.app.TestActivity
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoggingSettingsTest {

    /** The log settings screen as TestActivity shows it, with one line in the app's log. */
    private fun open(): LoggingSettingsFragment {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        // The cast fails the test unless TestActivity puts a LoggingSettingsFragment in
        // android.R.id.content.
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as LoggingSettingsFragment
        // "ride started" is the marker the view and export tests search for.
        fragment.fileTree.i("ride started")
        ShadowLooper.idleMainLooper()
        return fragment
    }

    /** The dialog offering to clear the log after an export (the activity's own progress dialog left aside). */
    private fun clearOffer() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it !is ProgressDialog }

    /**
     * The !! fails the test when the key names no preference on this screen.
     */
    private fun LoggingSettingsFragment.click(key: String) = findPreference<Preference>(key)!!.performClick()

    @Test
    fun `viewing the log shares the app's log file`() {
        val fragment = open()
        fragment.click("PREF_LOGGING_VIEW_KEY")

        val chooser = shadowOf(fragment.requireActivity()).nextStartedActivity
        // The view preference starts a chooser; the actual share intent travels inside it as
        // EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Reading the stream through the content resolver proves the Uri resolves to the log's
        // content, not just that one was attached.
        assertTrue(fragment.requireContext().contentResolver.openInputStream(uri)!!.reader().readText().contains("ride started"))
    }

    @Test
    fun `an exported log is written where the user chose and can then be cleared`() {
        val fragment = open()
        val out = ByteArrayOutputStream()
        val target = Uri.parse("content://documents/log.txt")
        // Makes the shadow content resolver write anything opened for target into out, so the
        // export can be read back.
        shadowOf(fragment.requireContext().contentResolver).registerOutputStream(target, out)
        fragment.click("PREF_LOGGING_EXPORT_KEY")
        val request = shadowOf(fragment.requireActivity()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        // Answers the CREATE_DOCUMENT request with target, as though the user had picked that
        // location.
        shadowOf(fragment.requireActivity()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))
        ShadowLooper.idleMainLooper()

        assertTrue(out.toString().contains("ride started"))
        // The !! fails the test when no clear offer was shown after the export.
        clearOffer()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0L, fragment.fileTree.sizeBytes())
    }

    @Test
    fun `a cancelled export keeps the log and offers no clearing`() {
        val fragment = open()
        fragment.click("PREF_LOGGING_EXPORT_KEY")
        val request = shadowOf(fragment.requireActivity()).nextStartedActivityForResult
        // A cancelled picker returns no data, hence the null intent.
        shadowOf(fragment.requireActivity()).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()

        assertEquals(null, clearOffer())
        // The marker line is still there, so the size stays above zero.
        assertTrue(fragment.fileTree.sizeBytes() > 0)
    }

    @Test
    fun `clearing empties the log at once`() {
        val fragment = open()
        fragment.click("PREF_LOGGING_CLEAR_KEY")

        // Checked straight after the click with no idling, so clearing needs no confirmation or
        // posted work.
        assertEquals(0L, fragment.fileTree.sizeBytes())
    }
}
