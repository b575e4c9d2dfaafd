/*
 * Checks FaqsActivity with synchronous IO. The list must show the contract's single question, and
 * a server stopped before the activity starts must lead to a shown alert dialog.
 */
package com.telmerio.vls.app.faqs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.vls.nancy.R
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
class FaqsTest {
    @get:Rule
    val standIn = StandIn(syncIo = true)

    @Test
    fun `the FAQ lists the contract's questions`() {
        val activity = Robolectric.buildActivity(FaqsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val list = activity.findViewById<RecyclerView>(R.id.faqsRecyclerView)
        // The seeded contract has one question, so the adapter holds exactly one row.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("How do I release a bike?", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.faq).text.toString())
    }

    @Test
    fun `a FAQ the service can't give shows the error`() {
        // Stopping the server before setup makes the very first FAQ request fail.
        standIn.server.stop()
        Robolectric.buildActivity(FaqsActivity::class.java).setup()
        ShadowLooper.idleMainLooper()

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }
}
