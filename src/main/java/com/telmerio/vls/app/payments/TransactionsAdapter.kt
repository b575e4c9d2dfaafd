/*
 * Shows the account's transactions as a list of tappable rows. The caller assigns a whole new list
 * to items, which redraws every row. Binding fills the row from the transaction at that position
 * and hands that same transaction to the click callback.
 */
package com.telmerio.vls.app.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import com.telmerio.vls.databinding.PaymentItemBinding
import helper.UriHelper
import java.text.DateFormat

/**
 * One row per transaction: its date, amount and payment status. A tap hands the transaction to
 * the listener.
 */
class TransactionsAdapter(
    private val onTransactionClicked: (Transaction) -> Unit
) : RecyclerView.Adapter<TransactionsAdapter.ViewHolder>() {

    /**
     * Replaced as a whole; there is no per-item update, so each assignment redraws every row.
     */
    var items: List<Transaction> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PaymentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val transaction = items[position]
        with(holder.binding) {
            // Date only, in the default locale's medium style, unlike the detail screen, which
            // also shows the time.
            dateText.text = DateFormat.getDateInstance().format(transaction.createdAt)
            amountText.text = UriHelper.Amounts.formatAmount(transaction.amount)
            statusText.setText(statusLabel(transaction.status))
            // Set again on each bind, so a recycled row always reports the transaction it now
            // shows.
            root.setOnClickListener { onTransactionClicked(transaction) }
        }
    }

    class ViewHolder(val binding: PaymentItemBinding) : RecyclerView.ViewHolder(binding.root)
}
