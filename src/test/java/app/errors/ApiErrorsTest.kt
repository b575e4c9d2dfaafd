/*
 * Checks ApiErrors under Robolectric. translateErrorCode turns a server error code into a
 * localized string that includes the product name. It returns the caller's default when the code
 * is null, unknown or unmapped. The span helpers mark matched text inside a SpannableString.
 */
package app.errors

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import org.robolectric.RuntimeEnvironment
import app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiErrorsTest {

    /**
     * Robolectric's application gives real resource lookup, so the expected strings come from the
     * same resources the code reads instead of being copied here.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun knownCodeBecomesTheLocalizedMessageWithTheProductName() {
        val productName = context.getString(R.string.product_name)
        assertEquals(
            context.getString(R.string.api_error_kiwi_max_bike, productName),
            ApiErrors.translateErrorCode(context, "kiwi.exception.customer.max.bike", "default")
        )
    }

    @Test
    fun unknownNullOrUnmappedCodeFallsBackToTheDefaultMessage() {
        assertEquals("default", ApiErrors.translateErrorCode(context, "no.such.code", "default"))
        assertEquals("default", ApiErrors.translateErrorCode(context, null, "default"))
        // These two codes are expected to give the default as well, so adding a message for either
        // one would fail this test.
        assertEquals("default", ApiErrors.translateErrorCode(context, "trips.exception.invalid.customer.credit", "default"))
        assertEquals("default", ApiErrors.translateErrorCode(context, "tempAccesses.exception.notfound", "default"))
        // A null default is passed straight back: the fallback is whatever the caller supplies,
        // not a built-in text.
        assertNull(ApiErrors.translateErrorCode(context, "no.such.code", null))
    }

    @Test
    fun strikethroughMarksTheLastOccurrenceAndBoldTheFirst() {
        val text = "ab ab"
        val spannable = SpannableString(text)
        // strikethrough returns the spannable it was given, and bold then marks that same object.
        // In "ab ab" the strike covers 3..5, the last match, and the bold covers 0..2, the first.
        ApiErrors.bold(ApiErrors.strikethrough(spannable, text, "ab"), text, "ab")
        val strike = spannable.getSpans(0, text.length, StrikethroughSpan::class.java).single()
        val bold = spannable.getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals(3 to 5, spannable.getSpanStart(strike) to spannable.getSpanEnd(strike))
        assertEquals(0 to 2, spannable.getSpanStart(bold) to spannable.getSpanEnd(bold))
    }
}
