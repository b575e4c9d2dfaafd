/*
 * Walks a rider through card registration as it starts from a station booking, then plays the
 * payment provider's web pages against the test server. The web views never load anything, so
 * submit reads each page's form, posts it with OkHttp and returns either the next page or the
 * redirect target. redirect then hands that target to the step's web view client. enterCard runs
 * the shared path up to the card step and fills station and registration, which later checks use;
 * threeDs then answers the 3-D Secure page. Tests vary the server's answer and the account's card
 * state before starting.
 */
package com.telmerio.vls.app.pay

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.telmerio.vls.app.pay.step.directlink.DirectLinkFragment
import com.telmerio.vls.app.pay.step.flexcheckout.FlexCheckoutFragment
import com.telmerio.vls.app.station.StationActivity
import com.telmerio.vls.app.station.StationPresenter
import com.telmerio.vls.nancy.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.awaitUntil
import testing.openStation
import testing.tapBike

@RunWith(RobolectricTestRunner::class)
class PayActivityTest {
    @get:Rule
    val standIn = StandIn(syncIo = true)

    private val card = mapOf("Card.CardHolderName" to "Alex Rider", "Card.CardNumber" to "4012888888881881",
        "Card.ExpiryDate" to "12/30", "Card.Cvc" to "123", "action" to "submit")

    @Before
    fun setUp() {
        // commit writes synchronously, so the checkout address points at the test server before
        // any activity reads the settings.
        standIn.context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("flexcheckout_url", standIn.server.baseUrl + "ogone/flexcheckout").commit()
    }

    /**
     * What the web view's browser does with a page's form: posts its fields, with what the user [typed], to its
     * action. The answer is the next page, or the address the server redirects to.
     */
    private fun submit(page: String, typed: Map<String, String> = emptyMap()): String {
        // &amp; is replaced last, so an escaped entity such as &amp;lt; ends as the text &lt;
        // rather than being decoded twice into <.
        fun attr(s: String) = s.replace("&#39;", "'").replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
        val form = FormBody.Builder()
        // Only inputs whose name and value are both in single quotes, with name first, are picked
        // up; typed fields are appended after these.
        Regex("<input[^>]*name='([^']*)'[^>]*value='([^']*)'").findAll(page).forEach { form.add(attr(it.groupValues[1]), attr(it.groupValues[2])) }
        typed.forEach { (k, v) -> form.add(k, v) }
        val request = Request.Builder().url(attr(Regex("action='([^']*)'").find(page)!!.groupValues[1])).post(form.build()).build()
        // Redirects are not followed, so a Location header is returned as the address; otherwise
        // the body is returned as the next page.
        OkHttpClient.Builder().followRedirects(false).build().newCall(request).execute().use { return it.header("Location") ?: it.body!!.string() }
    }

    /** The page's redirect reaches the step's web view client, as the web view hands it on. */
    private fun redirect(webView: WebView, url: String) {
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Assumes the store holds exactly one account; single throws otherwise.
     */
    private val account get() = standIn.server.store.accounts.values.single()

    /**
     * The rider books a bike at the station; the card's message there starts the card's registration, where the rider
     * picks VISA and enters the card on the provider's page. Returns the stepper's fragment.
     */
    private fun enterCard(): PayFragment {
        station = standIn.openStation()
        station.tapBike("Bike 102", R.id.bookButton)
        // Which message appears depends on the account the test set up: no card registered, or an
        // expired card.
        val messages = listOf(R.string.station_payment_missing, R.string.station_payment_invalid).map { station.getString(it) }
        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() } in messages }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // The intent is kept so its result can later be handed back to the station.
        registration = shadowOf(station).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(PayActivity::class.java, registration).setup().get()
        val pay = activity.supportFragmentManager.findFragmentById(R.id.payFragment) as PayFragment
        activity.findViewById<View>(R.id.visaCardButton).performClick()
        ShadowLooper.idleMainLooper()
        val webView = (pay.childFragmentManager.findFragmentById(R.id.paymentFlexCheckoutStep) as FlexCheckoutFragment).binding.webView
        activity.findViewById<View>(R.id.authorizeCheckBox).performClick()
        // The first submit posts the loaded page's own form. The second posts the page it returned
        // together with the card fields, and its answer is the redirect that moves the stepper on.
        redirect(webView, submit(submit(shadowOf(webView).lastLoadData.data), card))
        return pay
    }

    /**
     * Set by enterCard; reading either before it runs throws.
     */
    private lateinit var station: StationActivity
    private lateinit var registration: Intent

    /** On the 3-D Secure page of the registration, the card holder taps [action] (confirm or cancel). */
    private fun threeDs(pay: PayFragment, action: String) {
        val webView = (pay.childFragmentManager.findFragmentById(R.id.paymentDirectLinkStep) as DirectLinkFragment).binding.webView
        // Uses the same two-step exchange as the card entry, but this page is loaded with a base
        // URL and the second post carries only the chosen action.
        redirect(webView, submit(submit(shadowOf(webView).lastLoadDataWithBaseURL.data), mapOf("action" to action)))
    }

    @Test
    fun `a rider without a card registers one from the station's message, which then reloads the account`() {
        standIn.server.acceptPayments(true)
        account.cardRegistered = false
        val pay = enterCard()
        assertEquals(standIn.context.getString(R.string.title_activity_payment), pay.requireActivity().title)

        threeDs(pay, "confirm")

        assertTrue(pay.requireActivity().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pay.requireActivity()).resultCode)
        // The stored number masks all but the last four digits of the typed card, 1881.
        assertEquals("XXXXXXXXXXXX1881", account.cardNumber)
        shadowOf(station).receiveResult(registration, Activity.RESULT_OK, null)
        // The station reloads only after the result is delivered to it. The wait ends when the
        // account its presenter loaded has a valid payment.
        awaitUntil { (station.presenter as StationPresenter).useCases.loadData.account.payment.isValid }
    }

    @Test
    fun `a card the provider declines is shown as invalid and not registered`() {
        // Payments are not switched to accepted here, so the provider declines the card.
        account.cardRegistered = false
        val pay = enterCard()

        assertEquals(pay.getString(R.string.payment_flexcheckout_invalid_message),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // The activity stays open on the invalid message, and the server keeps neither the card
        // nor any process for it.
        assertFalse(pay.requireActivity().isFinishing)
        assertFalse(account.cardRegistered)
        assertTrue(standIn.server.store.processes.isEmpty())
    }

    @Test
    fun `a 3-D Secure check the card holder cancels, changing an expired card, ends with the failed registration`() {
        standIn.server.acceptPayments(true)
        // An expiry in the past makes the existing card invalid, so the station offers to change
        // it and the page is titled for editing.
        account.cardExpiry = "01/20"
        val pay = enterCard()
        assertEquals(standIn.context.getString(R.string.title_activity_payment_edit_cb), pay.requireActivity().title)

        threeDs(pay, "cancel")

        assertTrue(pay.requireActivity().isFinishing)
        assertEquals(2, shadowOf(pay.requireActivity()).resultCode)
        // The number still ends 1111 rather than the typed 1881, so the cancelled check left the
        // old card in place.
        assertEquals("XXXXXXXXXXXX1111", account.cardNumber)
    }
}
