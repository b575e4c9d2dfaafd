/*
 * Builds SponsoringActivity, reaches its fragment's presenter and interactor, runs the sponsoring
 * use case for the PARTNER type and checks the filenames of the documents it emits.
 */
package com.telmerio.vls.app.sponsoring

import com.telmerio.cyclocity.vls.domain.model.sponsoring.Sponsoring
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class SponsoringActivityTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun `the sponsoring screen's use case gives the documents of the contract's active partners on this platform`() {
        val activity = Robolectric.buildActivity(SponsoringActivity::class.java).setup().get()
        // The cast fails the test unless the activity hosts a SponsoringFragment in
        // android.R.id.content.
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as SponsoringFragment

        // toList then blockingGet waits for the stream to complete and gathers every emitted
        // document.
        val documents = (fragment.presenter as SponsoringPresenter).interactor.sponsoringUseCase.execute(Sponsoring.Type.PARTNER).toList().blockingGet()

        // Exactly one document, with this filename, is expected.
        assertEquals(listOf("bakery-logo.png"), documents.map { it.filename })
    }
}
