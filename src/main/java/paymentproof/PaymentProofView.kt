/*
 * View contract that adds saving a proof stream under a file name and showing error dialogs.
 */
package paymentproof

import java.io.IOException
import java.io.InputStream
import app.trip.sales.SalesTripsView

interface PaymentProofView : SalesTripsView {
    @Throws(IOException::class)
    fun saveProofFile(fileInputStream: InputStream, fileName: String)
    fun showErrorDialog(error: Throwable)
}
