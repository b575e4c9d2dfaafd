/*
 * Screen that shows one amount and charges it again on a tap. The intent's transaction decides the
 * case: with one, its own amount is shown; without one, the presenter loads the account's balance.
 * The presenter does the work and calls back into this activity as its view. A charge that
 * succeeds ends the screen with RESULT_OK; the Up button ends it with the default RESULT_CANCELED.
 */
package com.telmerio.vls.app.payments.regularize

import android.os.Bundle
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import com.telmerio.vls.app.payments.transaction
import com.telmerio.vls.databinding.ActionBarLayoutBinding
import com.telmerio.vls.databinding.ActivityRegularizeBinding
import helper.UriHelper
import injectsupport.ComponentHolder
import javax.inject.Inject
import tracking.Behavior

/**
 * Pays again what a refused payment left due: one transaction (started with it as extra) or the
 * account's whole due amount. Finishes with RESULT_OK once the charge went through.
 */
class RegularizeActivity : RegularizeActivityBase(), RegularizeView, ComponentHolder {

    override fun getComponent(): Any = generatedComponent()


    @Inject
    lateinit var behavior: Behavior

    @Inject
    lateinit var presenter: RegularizePresenterContract

    private lateinit var binding: ActivityRegularizeBinding

    /**
     * Read from the intent on each access; null selects the whole-balance case in the presenter.
     */
    override val transaction: Transaction?
        get() = intent.transaction

    override fun canNavigateUp(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before the presenter is attached and the button is wired, since showAmount and
        // the click listener both use the binding.
        binding = ActivityRegularizeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(ActionBarLayoutBinding.bind(binding.root).toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        attachPresenter(presenter, this)

        binding.regularizeButton.setOnClickListener { presenter.regularize() }
    }

    override fun loadData(bundle: Bundle?) {
        presenter.loadAmount()
    }

    /**
     * Finishes without setting a result, so the caller sees RESULT_CANCELED and does not reload.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun showAmount(amount: Double) {
        binding.amountText.text = UriHelper.Amounts.formatAmount(amount)
        // Nothing to pay keeps the button off: a due of 0.0 or below leaves it disabled.
        binding.regularizeButton.isEnabled = amount > 0.0
    }

    override fun onRegularized() {
        // The detail screen reloads only on this result.
        setResult(RESULT_OK)
        finish()
    }

    override fun showRegularizeError(error: Throwable) {
        AndroidUtils.showErrorDialog(this, error)
    }
}
