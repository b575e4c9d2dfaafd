package com.telmerio.vls.app.selfcare.paymentProof

import android.os.Environment
import app.trip.sales.SaleProofListener
import app.trip.sales.SelfCareTripFragment
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import com.telmerio.vls.nancy.R
import paymentproof.PaymentProofComponent
import paymentproof.PaymentProofPresenter
import paymentproof.PaymentProofView
import java.io.File
import java.io.InputStream
import javax.inject.Inject

/**
 * The paid trips; the download button of one gets the proof of its payment as a PDF, saved in the
 * app's documents, and files the request as a self-care case.
 */
class SelfCarePaymentProofFragment : SelfCareTripFragment(), PaymentProofView {

    @Inject
    override lateinit var presenter: PaymentProofPresenter

    override var proofListener: SaleProofListener? = object : SaleProofListener {
        override fun onProofClick(sale: Sale) {
            presenter.onSaleSelected(sale)
        }
    }

    override fun injectMembers() {
        (generatedComponent() as PaymentProofComponent).inject(this)
    }

    /**
     * Writes the proof where the app keeps its documents, then says where it is.
     */
    override fun saveProofFile(fileInputStream: InputStream, fileName: String) {
        val directory = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: requireContext().filesDir
        val file = File(directory, fileName)
        fileInputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        AndroidUtils.showMessageDialog(requireActivity(), getString(R.string.selfcare_payment_proof_saved, file.path))
    }

    override fun showErrorDialog(error: Throwable) {
        AndroidUtils.showErrorDialog(requireActivity(), error)
    }

    override fun hideLoading() {
        dismissProgress()
    }
}
