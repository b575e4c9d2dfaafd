/*
 * Hosts the payment fragment. onCreate inflates the layout, sets up the toolbar and soft-input
 * mode, takes the title from the order in the intent and applies the screen settings.
 * attachBaseContext runs before onCreate, so it captures the base context's locales, and onCreate
 * reapplies them on API 24 and above. The fragment is wired up on the first onResume: it receives
 * the order, a listener that turns payment outcomes into activity results, and a jump to the
 * card-brand step.
 */
package com.telmerio.vls.app.pay

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import com.telmerio.cyclocity.vls.core.domain.model.Error
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.domain.model.Order
import com.telmerio.vls.app.base.BaseActivity
import com.telmerio.vls.databinding.ActionBarLayoutBinding
import com.telmerio.vls.databinding.ActivityPayBinding
import com.telmerio.vls.nancy.R
import extensions.getOrder
import extensions.putError
import extensions.putOrder
import localization.LocaleManager

class PayActivity : BaseActivity() {

    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPayBinding

    /**
     * Set only on API 24 and above, and stays null below that.
     */
    private var locales: LocaleListCompat? = null
    /**
     * Makes the fragment setup run once per activity instance. Without it, every resume would
     * replace the listener and send the stepper back to the card-brand step. The flag is not
     * saved, so a recreated activity sets up again.
     */
    private var intentHandled: Boolean = false
    private lateinit var actionBarBinding: ActionBarLayoutBinding
    /**
     * canNavigateUp returns this flag, and it is true unless something reassigns it.
     */
    private var interactive = true

    override fun canNavigateUp(): Boolean {
        return interactive
    }

    override fun loadData(bundle: Bundle?) {
        /* no-op */
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar is inside the activity layout, so its binding is taken from the same root
        // view.
        actionBarBinding = ActionBarLayoutBinding.bind(binding.root)
        setupActionBar()
        configureSoftInput()
        updateTitle(getOrder(intent))
        AndroidUtils.initialize()
        AndroidUtils.applyScreenSettings(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locales?.let { LocaleManager.applyLocales(this@PayActivity, it) }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locales = LocaleListCompat.wrap(newBase.resources.configuration.locales)
        }
        super.attachBaseContext(newBase)
    }

    /**
     * Orders that allow editing the card get the edit-card title; all others get the plain payment
     * title.
     */
    fun updateTitle(order: Order) {
        if (order.canEditCard) {
            setTitle(R.string.title_activity_payment_edit_cb)
        } else {
            setTitle(R.string.title_activity_payment)
        }
    }

    /**
     * On API 23 and above the window pans so the focused field stays visible without a resize.
     * Older versions get ADJUST_NOTHING.
     */
    private fun configureSoftInput() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    /**
     * Reuses the fragment's existing arguments bundle, or creates and attaches a new one, then
     * writes the order into it. PayFragment.order reads it back from there.
     */
    private fun setupFragment(order: Order) {
        binding.payFragment.getFragment<PayFragment>().apply {
            val args = arguments ?: Bundle().also { arguments = it }
            putOrder(args, order)

            // OK finishes with RESULT_OK and a slide animation, and Cancel finishes with
            // RESULT_CANCELED. Any state not handled below leaves the activity open.
            listener = object : PayListener {
                override fun onResult(state: PayListener.State, e: Throwable?) {
                    when (state) {
                        PayListener.State.OK -> {
                            setResult(RESULT_OK)
                            finish()
                            overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top)
                        }
                        PayListener.State.Cancel -> {
                            setResult(RESULT_CANCELED)
                            finish()
                        }
                        PayListener.State.RESULT_PROCESSES_FAILED -> {
                            // Result code 2 is neither RESULT_OK (-1) nor RESULT_CANCELED (0). An
                            // error extra carrying the throwable's message is attached only when a
                            // throwable was given.
                            setResult(
                                2,
                                Intent().also { if (e != null) putError(it, Error(e.message)) }
                            )
                            finish()
                        }
                        else -> {
                            /* no-op */
                        }
                    }
                }
            }
            // Called last, after the arguments and listener are in place.
            showCardBrandStep()
        }
    }

    /**
     * By onResume the contained fragment has its view, which showCardBrandStep needs through its
     * binding.
     */
    override fun onResume() {
        super.onResume()
        if (!intentHandled) {
            setupFragment(getOrder(intent))
            intentHandled = true
        }
    }

    private fun setupActionBar() {
        setSupportActionBar(actionBarBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.toolbar_background
            )
        )
    }

    companion object
}
