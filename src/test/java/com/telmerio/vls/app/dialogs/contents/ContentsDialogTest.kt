/*
 * Checks the contents dialog that opens when a FAQ question is tapped. openFirstAnswer starts
 * FaqsActivity, idles, runs beforeTap, taps the first row, and looks the dialog up by its simple
 * class name in the child manager of the fragment in faqsContainer. It returns null if no dialog
 * was added. One test reads the answer's title and body; the other stops the server before the tap
 * so loading the answer fails and an alert shows.
 */
package com.telmerio.vls.app.dialogs.contents

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.vls.app.faqs.FaqsActivity
import com.telmerio.vls.nancy.R
import dialogs.ContentsDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class ContentsDialogTest {
    @get:Rule
    val standIn = StandIn(syncIo = true)

    /** Taps the FAQ's first question, which opens its answer in the content dialog. */
    private fun openFirstAnswer(beforeTap: () -> Unit = {}): ContentsDialogFragment? {
        val activity = Robolectric.buildActivity(FaqsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // beforeTap runs after the question list has loaded, so stopping the server there breaks
        // only the answer's request.
        beforeTap()
        activity.findViewById<RecyclerView>(R.id.faqsRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val list = activity.supportFragmentManager.findFragmentById(R.id.faqsContainer)!!
        // The dialog is added to the list fragment's child manager, so the activity's own manager
        // would not find it.
        return list.childFragmentManager.findFragmentByTag(ContentsDialogFragment::class.simpleName) as ContentsDialogFragment?
    }

    @Test
    fun `a question's answer shows in the content dialog`() {
        val dialog = openFirstAnswer()!!

        assertEquals("How do I release a bike?", dialog.requireView().findViewById<TextView>(R.id.contentsTitleTextView).text.toString())
        assertEquals("Pick a station, choose a bike and tap Release.", dialog.requireView().findViewById<TextView>(R.id.contentsBodyTextView).text.toString())
    }

    @Test
    fun `an answer the service can't give shows the error`() {
        // The server is stopped only after the list has loaded, so the failure comes from the
        // answer's request.
        openFirstAnswer { standIn.server.stop() }

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }
}
