package com.telmerio.vls.app.base

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.ViewIds
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.Toolbar
import dagger.hilt.android.internal.managers.ActivityComponentManager
import mvp.SchedulerProvider
import javax.inject.Inject
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the activities. They are injected once a context is available, through one of the hooks
 * injectActivity, injectDependencies, injectOnce or injectMembers (each default calls the next;
 * the last injects the fields of this base). A Hilt base overrides one of them. A BasePresenter
 * runs the account check, initialisation and network callbacks from their lifecycle, as for
 * BaseFragment. After onCreate, the post-create hook (initialize,
 * onViewCreated, onIntentReceived or setupStepper) sets up the views.
 */
abstract class BaseActivity : AppCompatActivity(), BaseView, PresenterHost, GeneratedComponentManager<Any> {
    lateinit var basePresenter: LifecyclePresenter

    @Inject lateinit var state: StateHolder
    @Inject lateinit var useCases: UseCases
    @Inject lateinit var accountManager: AccountManager
    @Inject lateinit var schedulerProvider: SchedulerProvider

    override var isLoaded: Boolean = false

    override val isInitialized: Boolean = false
    override val isActive: Boolean = false
    override val canNavigateUp: Boolean
        get() = canNavigateUp()

    open fun canNavigateUp(): Boolean = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    private lateinit var progressDialog: ProgressDialog

    init {
        addOnContextAvailableListener { injectActivity() }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    protected open fun injectActivity() {
        injectDependencies()
    }

    protected open fun injectDependencies() {
        injectOnce()
    }

    protected open fun injectOnce() {
        injectMembers()
    }

    protected open fun injectMembers() {
        (generatedComponent() as BaseActivityComponent).injectBaseActivity(this)
    }

    /** Shows [layout] under its toolbar as the app bar (home closes the screen) and, on a first start, [fragment] in [container]. */
    protected fun hostUnderAppBar(savedInstanceState: Bundle?, layout: Int, container: Int, fragment: () -> Fragment) {
        setContentView(layout)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(ViewIds.toolbar).setNavigationOnClickListener { finish() }
        hostOnFirstStart(savedInstanceState, container, fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basePresenter = BasePresenter(this, state, useCases, this, accountManager, schedulerProvider)
        bindLifecycle(basePresenter, this)
        progressDialog = AndroidUtils.createProgressDialog(this, R.string.loading)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initialize(savedInstanceState)
    }

    open fun initialize(savedInstanceState: Bundle?) {
        onViewCreated(savedInstanceState)
    }

    open fun onViewCreated(savedInstanceState: Bundle?) {
        onIntentReceived(savedInstanceState)
    }

    open fun onIntentReceived(savedInstanceState: Bundle?) {
        setupStepper(savedInstanceState)
    }

    open fun setupStepper(savedInstanceState: Bundle?) {
    }

    open fun onNextClicked(view: View?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AccountManager.LOGIN_REQUEST_CODE) {
            basePresenter.onAccountChecked(resultCode == RESULT_OK)
        }
    }

    override fun loadData(bundle: Bundle?) {
    }

    override fun onConnected() {
    }

    override fun onDisconnect() {
    }

    override fun showLoading() {
        progressDialog.setMessage(getString(R.string.loading))
        progressDialog.show()
    }

    override fun dismissProgress() {
        progressDialog.dismiss()
    }

    override fun showError(error: Throwable) {
        // Closing the error dialog leaves the screen.
        AndroidUtils.showErrorDialog(this, error) {
            finish()
        }
    }
}

/** Adds [fragment] to [container] on a first start; once restored, the fragment manager brings it back by itself. */
fun FragmentActivity.hostOnFirstStart(savedInstanceState: Bundle?, container: Int = android.R.id.content, fragment: () -> Fragment) {
    if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction().add(container, fragment()).commit()
    }
}
