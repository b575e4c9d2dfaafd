package com.telmerio.vls.app.base

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import com.telmerio.cyclocity.vls.core.authenticator.Authenticator
import com.telmerio.cyclocity.vls.domain.cab.usecase.SendCABUseCase
import javax.inject.Inject
import javax.inject.Provider
import messaging.MessageCenter
import presenter.PresenterFactory
import session.SessionHelper
import tracking.EventTracker
import ui.ScreenRouter
import ui.UiDelegate

/**
 * Fragment that Hilt injects when it attaches. The injection runs inside onAttach, before a
 * subclass's onAttach goes on, so fields injected into BaseFragment are set when it reads them.
 * Subclasses inject through one of the hooks injectFragment, injectDependencies, injectOnce or
 * injectMembers; each hook's default calls the next one, and the last does nothing. The fields
 * of BaseFragment are injected after the hooks, whichever one a subclass overrides.
 */
abstract class InjectableFragment : Fragment(), zl.c_2<Any>, PresenterHost {

    private val componentManager by lazy { FragmentComponentManager(this) }

    /** The members the component's base injection sets (BaseFragmentInjector). */
    @Inject lateinit var sendCabUseCaseFactory: Provider<SendCABUseCase>
    @Inject lateinit var presenterBuilder: PresenterFactory
    @Inject lateinit var authenticator: Authenticator
    @Inject lateinit var sessionHelper: SessionHelper
    @Inject lateinit var screenRouter: Provider<ScreenRouter>
    @Inject lateinit var messageCenter: Provider<MessageCenter>
    @Inject lateinit var uiDelegate: UiDelegate
    @Inject lateinit var eventTracker: Provider<EventTracker>

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectFragment()
        // A screen's own injection sets its members; the base members come from here, once.
        if (this is BaseFragment) (generatedComponent() as BaseFragmentComponent).injectBaseFragment(this)
    }

    protected open fun injectFragment() {
        injectDependencies()
    }

    protected open fun injectDependencies() {
        injectOnce()
    }

    protected open fun injectOnce() {
        injectMembers()
    }

    /**
     * Drops the views a subclass keeps; called by the subclasses when their view goes.
     */
    open fun clearViews() {
    }

    protected open fun injectMembers() {
    }
}
