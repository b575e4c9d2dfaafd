package com.telmerio.vls.app.payments.transaction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import app.ext.putTransaction
import app.ext.transaction
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.domain.model.invoices.Status
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import com.telmerio.vls.app.payments.regularize.RegularizeActivity
import com.telmerio.vls.app.payments.statusLabel
import com.telmerio.vls.databinding.ActionBarLayoutBinding
import com.telmerio.vls.databinding.ActivityTransactionDetailBinding
import com.telmerio.vls.nancy.R
import helper.UriHelper
import java.io.File
import java.text.DateFormat
import javax.inject.Inject

/**
 * The detail of one transaction of the account (started with it as extra): its status, amount and
 * date, the card it was paid with, its refund, its bill, and the regularization of a refused
 * payment.
 */
class TransactionDetailActivity : InjectableTransactionDetailActivity(), TransactionDetailView {

    @Inject
    lateinit var presenter: TransactionDetailPresenterContract

    private lateinit var binding: ActivityTransactionDetailBinding

    val transaction: Transaction
        get() = intent.transaction!!

    override fun canNavigateUp(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(ActionBarLayoutBinding.bind(binding.root).toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        attachPresenter(presenter, this)

        binding.billButton.setOnClickListener { presenter.downloadBill() }
        binding.regularizeButton.setOnClickListener {
            startActivityForResult(
                Intent(this, RegularizeActivity::class.java).apply { putTransaction(transaction) },
                REQUEST_REGULARIZE
            )
        }
    }

    override fun loadData(bundle: Bundle?) {
        presenter.load()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_REGULARIZE && resultCode == RESULT_OK) {
            // The list this screen came from shows the regularized payment too.
            setResult(RESULT_OK)
            presenter.load()
        }
    }

    override fun showTransaction(transaction: Transaction) {
        binding.statusText.setText(statusLabel(transaction.status))
        binding.amountText.text = UriHelper.Amounts.formatAmount(transaction.amount)
        binding.dateText.text = DateFormat.getDateTimeInstance().format(transaction.createdAt)
        binding.regularizeButton.visibility =
            if (transaction.status == Status.REJECTED) View.VISIBLE else View.GONE
    }

    override fun showRefund(transaction: Transaction) {
        binding.refundLayout.visibility = View.VISIBLE
        binding.refundAmountText.text = UriHelper.Amounts.formatAmount(transaction.paybackAmount)
        binding.refundReasonText.text = transaction.paybackReason
    }

    override fun showCard(cardNumber: String) {
        binding.cardLayout.visibility = View.VISIBLE
        binding.cardText.text = cardNumber
    }

    /**
     * The bill is kept in the app's files as <transaction id>.pdf and handed to a PDF viewer.
     */
    override fun showBill(bill: ByteArray) {
        val file = File(File(filesDir, BILLS_DIRECTORY).apply { mkdirs() }, "${transaction.id}.pdf")
        file.writeBytes(bill)
        val uri = FileProvider.getUriForFile(this, "$packageName.bills", file)
        val view = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(view, getString(R.string.transaction_detail_bill)))
    }

    override fun showBillError(error: Throwable) {
        AndroidUtils.showErrorDialog(this, error)
    }

    companion object {
        const val BILLS_DIRECTORY = "bills"
        private const val REQUEST_REGULARIZE = 1
    }
}
