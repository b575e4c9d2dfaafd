/*
 * Shows the account's balance and transactions. The presenter loads them from loadData, and loads
 * them again when a payment screen returns RESULT_OK. The view binding exists only between
 * onCreateView and onDestroyView, so presenter callbacks that touch it must arrive while the view
 * exists. The regularize button and the transaction rows start their activities under the same
 * request code, so success from either one reloads the whole screen.
 */
package com.telmerio.vls.app.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import com.telmerio.vls.app.payments.regularize.RegularizeActivity
import com.telmerio.vls.app.payments.transaction.TransactionDetailActivity
import com.telmerio.vls.databinding.FragmentPaymentsBinding
import helper.UriHelper
import injectsupport.ComponentHolder
import invoicing.DomainBalance
import javax.inject.Inject

/**
 * The account's payments: its balance (due, of which under control, and credit) and its
 * transactions. A transaction opens its detail; an amount due can be regularized.
 */
class PaymentsFragment : PaymentsFragmentBase(), PaymentsView, ComponentHolder {

    override fun getComponent(): Any = generatedComponent()


    @Inject
    lateinit var presenter: PaymentsPresenterContract

    private var _binding: FragmentPaymentsBinding? = null

    /**
     * A non-null accessor over _binding; it throws NullPointerException whenever the view is gone.
     */
    val binding: FragmentPaymentsBinding
        get() = _binding!!

    /**
     * The adapter is a fragment field and outlives the view, so its items survive view recreation
     * until showTransactions replaces them.
     */
    private val adapter = TransactionsAdapter { openTransaction(it) }

    override val canNavigateUp = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // presenter must already be injected here, or the lateinit read throws.
        attachPresenter(presenter, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaymentsBinding.inflate(inflater, container, false)
        binding.transactionsList.layoutManager = LinearLayoutManager(inflater.context)
        binding.transactionsList.adapter = adapter
        binding.regularizeButton.setOnClickListener {
            startActivityForResult(Intent(requireContext(), RegularizeActivity::class.java), REQUEST_PAYMENT)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun loadData(bundle: Bundle?) {
        presenter.loadPayments()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A regularization, here or from a transaction's detail, changes the balance and statuses.
        if (requestCode == REQUEST_PAYMENT && resultCode == Activity.RESULT_OK) {
            presenter.loadPayments()
        }
    }

    override fun showBalance(balance: DomainBalance) {
        binding.dueText.text = UriHelper.Amounts.formatAmount(balance.due)
        binding.dueToControlText.text = UriHelper.Amounts.formatAmount(balance.dueToControl)
        binding.creditText.text = UriHelper.Amounts.formatAmount(balance.credit)
        // The button shows only for a strictly positive amount due. For example, due 0.0 with
        // credit 5.0 hides it.
        binding.regularizeButton.visibility = if (balance.due > 0.0) View.VISIBLE else View.GONE
    }

    override fun showTransactions(transactions: List<Transaction>) {
        adapter.items = transactions
        // An empty list still replaces the old items before the empty text is shown.
        binding.emptyText.visibility = if (transactions.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openTransaction(transaction: Transaction) {
        startActivityForResult(
            Intent(requireContext(), TransactionDetailActivity::class.java).apply { putTransaction(transaction) },
            REQUEST_PAYMENT
        )
    }

    companion object {
        /**
         * A single code for both launches, which lets onActivityResult treat both results alike.
         */
        private const val REQUEST_PAYMENT = 1
    }
}
