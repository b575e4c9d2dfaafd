/*
 * Presenter that reacts to its owner's lifecycle. On start it resolves the account id, and then
 * checkState updates the shared authentication state and picks one of three paths: request login,
 * prepare the view, or run the initialization use case. Resume and pause bind and unbind an
 * optional network monitor whose callbacks reach the view on its UI thread. Every Rx subscription
 * is kept in one CompositeDisposable and observed on the default scheduler.
 */
package com.telmerio.vls.app.base

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import auth.Authentication
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.VLSApplication
import com.novoda.merlin.Merlin
import extensions.addTo
import mvp.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class BasePresenter(val view: BaseView,
                    val state: StateHolder,
                    val useCases: UseCases,
                    val context: Context,
                    private val accountManager: AccountManager,
                    private val schedulers: SchedulerProvider) : LifecyclePresenter, LifecycleEventObserver {

    private var merlin: Merlin? = null
    /**
     * False after unbinding, so the first callback after each bind only sets the flag, and the
     * view hears only the callbacks that follow.
     */
    private var connected = false

    private val disposables = CompositeDisposable()

    private fun registerNetworkCallbacks(merlin: Merlin) {
        merlin.bind()
        merlin.registerConnectable {
            if (connected) {
                view.runOnUiThread {
                    view.onConnected()
                }
            }
            connected = true
        }
        merlin.registerDisconnectable {
            if (connected) {
                view.runOnUiThread {
                    view.onDisconnect()
                }
            }
            connected = true
        }
    }

    private fun unregisterNetwork(merlin: Merlin) {
        merlin.unbind()
        connected = false
    }

    override fun refreshAccount() {
        // Only activity views are attached to the account manager here, and unbind detaches them
        // again.
        if (view is Activity) accountManager.attach(view)
        loadAccountId()
    }

    override fun onAccountChecked(checked: Boolean) {
        if (checked) {
            refreshAccount()
        } else {
            // Without a confirmed account, the view leaves only if it can navigate up.
            if (view.canNavigateUp) {
                view.onBackPressed()
            }
        }
    }

    override fun requestLogin() {
        when (view) {
            is Activity -> accountManager.login(view)
            is Fragment -> accountManager.loginFromFragment(view)
        }
    }

    override fun unbind() {
        super.unbind()
        if (view is Activity) accountManager.detach(view)
        view.dismissProgress()
    }

    fun checkState() {
        // A true result clears isLoaded so that the next prepare call reloads the view's data.
        useCases.authenticate.call(Authentication.Input(state.state)).let {
            if (it) view.isLoaded = false
        }

        // Stores the use case's resulting state so that later checks start from it.
        state.state = useCases.authenticate.state

        when {
            // Login is requested only when the view can navigate up, authentication is incomplete
            // and a network is available. Otherwise an uninitialized view is prepared directly if
            // initialization has already run, and in every other case initialization runs first.
            view.canNavigateUp && !useCases.authenticate.state.isComplete && isNetworkAvailable() ->
                requestLogin()
            !view.isInitialized && useCases.initBehavior.isInitialized ->
                view.prepare()
            else -> initBehavior()
        }
    }

    fun initNetworkMonitor() {
        if (view.isActive) {
            // Only active views get a monitor; otherwise merlin stays null and resume and pause do
            // nothing.
            merlin = Merlin.Builder().withAllCallbacks().withLogging(false).build(context)
        }
    }

    private fun loadAccountId() {
        useCases.accountId.execute()
            .observeOn(schedulers.defaultScheduler())
            .subscribe(
                { checkState() },
                {
                    // The state check still runs on failure, before the error is shown.
                    checkState()
                    view.showError(it)
                })
            .addTo(compositeDisposable())
    }

    fun initBehavior() {
        useCases.initBehavior.execute()
            .observeOn(schedulers.defaultScheduler())
            .doOnSubscribe {
                view.showLoading()
            }
            .doFinally {
                view.dismissProgress()
            }
            .subscribe(
                { view.prepare() },
                { view.showError(it) })
            .addTo(compositeDisposable())
    }

    fun onResumeNetwork() {
        // Registers this view with the application on each resume.
        VLSApplication.instance().setCurrentView(view)
        merlin?.let {
            registerNetworkCallbacks(it)
        }
    }

    fun onPauseNetwork() {
        merlin?.let {
            unregisterNetwork(it)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> initNetworkMonitor()
            Lifecycle.Event.ON_START -> refreshAccount()
            Lifecycle.Event.ON_RESUME -> onResumeNetwork()
            Lifecycle.Event.ON_PAUSE -> onPauseNetwork()
            Lifecycle.Event.ON_STOP -> unbind()
            else -> {
            }
        }
    }

    override fun compositeDisposable(): CompositeDisposable = disposables

    fun isNetworkAvailable(): Boolean = AndroidUtils.isNetworkAvailable(context.applicationContext)
}
