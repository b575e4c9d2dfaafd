package helper

import com.fasterxml.jackson.databind.ObjectMapper
import java.text.NumberFormat
import java.util.Currency
import okhttp3.HttpUrl

object UriHelper {

    private val mapper = ObjectMapper()

    /**
     * The card provider answers through the redirect's query parameters, one per response key
     * (Alias.AliasId, Alias.Status, …). They are put into one JSON object under the same keys.
     */
    fun extractResponseJson(url: HttpUrl): String =
        mapper.writeValueAsString(url.queryParameterNames.associateWith { url.queryParameter(it) })

    object Amounts {
        /**
         * Euros, in the user's locale format.
         */
        fun formatAmount(amount: Double): String =
            NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance("EUR") }.format(amount)
    }
}
