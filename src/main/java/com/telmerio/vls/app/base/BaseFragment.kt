/*
 * Base fragment that wires each screen to a BasePresenter. On attach it builds the presenter from
 * injected dependencies, registers it as a lifecycle observer and creates a progress dialog. The
 * presenter then drives account checks, loading and errors back through the BaseView callbacks
 * implemented here, and login results come back through onActivityResult. The three flags default
 * to false, so unless a subclass overrides them the presenter builds no network monitor and never
 * requests login.
 */
package com.telmerio.vls.app.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.nancy.R
import mvp.SchedulerProvider
import javax.inject.Inject

abstract class BaseFragment : InjectableFragment(), BaseView {
    lateinit var basePresenter: LifecyclePresenter

    override var isLoaded: Boolean = false
        get
        set

    @Inject lateinit var state: StateHolder
    @Inject lateinit var useCases: UseCases
    @Inject lateinit var accountManager: AccountManager
    @Inject lateinit var schedulers: SchedulerProvider

    override val isInitialized: Boolean = false
    override val canNavigateUp: Boolean = false
    override val isActive: Boolean = false

    /**
     * Throws if the fragment is detached or its host is not an AppCompatActivity.
     */
    protected fun requireAppActivity(): AppCompatActivity = requireActivity() as? AppCompatActivity
            ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    /**
     * Set in onAttach, so showing or dismissing progress before then throws.
     */
    private lateinit var progressDialog: ProgressDialog

    protected var pending = false

    open fun showProgress(message: CharSequence) {
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // An OK login result re-runs the account check; any other result can only navigate back.
        if (requestCode == AccountManager.LOGIN_REQUEST_CODE) {
            basePresenter.onAccountChecked(resultCode == Activity.RESULT_OK)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built here because it needs this view and the attach context; observing from attach
        // onward lets it receive ON_CREATE and later events.
        basePresenter = BasePresenter(this, state, useCases, context, accountManager, schedulers)
        bindLifecycle(basePresenter, this)
        progressDialog = AndroidUtils.createProgressDialog(context, R.string.loading)
    }

    override fun loadData(bundle: Bundle?) {
        // initial loading logic here
        // subclass can override this method, and load initial data here.
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so the next prepare call loads data again for the recreated view.
        isLoaded = false
    }

    override fun onConnected() {
    }

    override fun dismissProgress() {
        progressDialog.dismiss()
    }

    open fun handleError(error: Throwable) {
        AndroidUtils.handleError(requireAppActivity(), error)
    }

    override fun showError(error: Throwable) {
        // Closing the error dialog finishes the screen through the activity's back handling.
        AndroidUtils.showErrorDialog(requireAppActivity(), error) {
            finish()
        }
    }

    override fun showLoading() {
        showProgress(getString(R.string.loading))
    }

    open fun finish() {
        requireAppActivity().onBackPressed()
    }

    override fun onBackPressed() {
        requireAppActivity().onNavigateUp()
    }

    override fun onDisconnect() {
    }

    override fun runOnUiThread(action: Runnable) {
        requireAppActivity().runOnUiThread(action)
    }
}
