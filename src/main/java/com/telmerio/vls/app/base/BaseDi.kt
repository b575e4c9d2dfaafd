/*
 * Plain factory objects and static setters that the dependency graph calls to build and fill the
 * base screens. BaseInjector and BaseFragmentInjector write straight into the lateinit fields of
 * BaseActivity and BaseFragment, while the shared fragment and dialog members go through a
 * BaseMembersHost into its BaseMembers. The module factories return what they are given, typed as
 * what was requested, and the holder classes wrap the objects passed to their constructors. The
 * memberless classes at the end carry no data.
 */
package com.telmerio.vls.app.base

import android.app.Activity
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.cyclocity.vls.core.authenticator.Authenticator
import com.telmerio.cyclocity.vls.domain.cab.usecase.SendCABUseCase
import javax.inject.Provider
import lifecycle.AppLifecycleObserver
import lifecycle.SessionObserver
import lifecycle.UserObserver
import messaging.MessageCenter
import mvp.SchedulerProvider
import presenter.PresenterFactory
import session.SessionHelper
import tracking.EventTracker
import ui.ScreenRouter
import ui.UiDelegate

class ActivityCallbacks(val defaultStateHolder: DefaultStateHolder)

object ActivityCallbacksFactory {
    /**
     * Builds a new ActivityCallbacks around the given state holder on each call.
     */
    @JvmStatic fun create(appModule: AppModule, defaultStateHolder: DefaultStateHolder): ActivityCallbacks = ActivityCallbacks(defaultStateHolder)
}

/**
 * The members the component's base injection sets on every fragment and dialog (InjectableFragment,
 * BaseDialogFragment). Java reaches these static setters through the names the component calls:
 * BaseDialogFragmentInjector, BaseDialogInjector and BaseFragmentInjector.
 */
class BaseMembers {
    /**
     * Each lateinit field throws UninitializedPropertyAccessException if it is read before its
     * injector sets it. The Provider fields keep the provider itself, and an instance is asked for
     * on each get().
     */
    lateinit var sendCabUseCaseFactory: Provider<SendCABUseCase>
    lateinit var presenterBuilder: PresenterFactory
    lateinit var authenticator: Authenticator
    lateinit var sessionHelper: SessionHelper
    lateinit var screenRouter: Provider<ScreenRouter>
    lateinit var messageCenter: Provider<MessageCenter>
    lateinit var uiDelegate: UiDelegate
    lateinit var eventTracker: Provider<EventTracker>
}

/**
 * Lets the shared setters reach a fragment's or dialog's BaseMembers without knowing its class.
 */
interface BaseMembersHost {
    val baseMembers: BaseMembers
}

/**
 * Open so that the named injectors below can extend it. Java resolves a static call made through a
 * subclass name, such as BaseDialogInjector.injectUiDelegate, to these companion methods.
 */
open class BaseMembersInjector {
    companion object {
        @JvmStatic fun injectSendCabUseCaseFactory(host: BaseMembersHost, sendCabUseCaseFactory: Provider<SendCABUseCase>) {
            // Stores the provider, not a built use case.
            host.baseMembers.sendCabUseCaseFactory = sendCabUseCaseFactory
        }

        @JvmStatic fun injectPresenterBuilder(host: BaseMembersHost, presenterBuilder: PresenterFactory) {
            host.baseMembers.presenterBuilder = presenterBuilder
        }

        @JvmStatic fun injectAuthenticator(host: BaseMembersHost, authenticator: Authenticator) {
            host.baseMembers.authenticator = authenticator
        }

        @JvmStatic fun injectSessionHelper(host: BaseMembersHost, sessionHelper: SessionHelper) {
            host.baseMembers.sessionHelper = sessionHelper
        }

        @JvmStatic fun injectScreenRouter(host: BaseMembersHost, screenRouter: Provider<ScreenRouter>) {
            host.baseMembers.screenRouter = screenRouter
        }

        @JvmStatic fun injectMessageCenter(host: BaseMembersHost, messageCenter: Provider<MessageCenter>) {
            host.baseMembers.messageCenter = messageCenter
        }

        @JvmStatic fun injectUiDelegate(host: BaseMembersHost, uiDelegate: UiDelegate) {
            host.baseMembers.uiDelegate = uiDelegate
        }

        @JvmStatic fun injectEventTracker(host: BaseMembersHost, eventTracker: Provider<EventTracker>) {
            host.baseMembers.eventTracker = eventTracker
        }
    }
}

/**
 * The private constructor means this class is never instantiated; it only lends its name to the
 * inherited static setters.
 */
class BaseDialogFragmentInjector private constructor() : BaseMembersInjector()

class BaseDialogInjector private constructor() : BaseMembersInjector()

/**
 * Adds setters for BaseFragment's own four fields on top of the inherited BaseMembers ones.
 */
class BaseFragmentInjector private constructor() : BaseMembersInjector() {
    companion object {
        @JvmStatic fun injectState(fragment: BaseFragment, state: StateHolder) {
            fragment.state = state
        }

        @JvmStatic fun injectUseCases(fragment: BaseFragment, useCases: UseCases) {
            fragment.useCases = useCases
        }

        @JvmStatic fun injectAccountManager(fragment: BaseFragment, accountManager: AccountManager) {
            fragment.accountManager = accountManager
        }

        @JvmStatic fun injectSchedulers(fragment: BaseFragment, schedulers: SchedulerProvider) {
            fragment.schedulers = schedulers
        }
    }
}

/**
 * Fills BaseActivity's four injected fields. All four must be set before BaseActivity.onCreate
 * builds its BasePresenter from them, or the lateinit read throws.
 */
object BaseInjector {
    /** Sets the first of the four base fields, the authentication state holder. */
    @JvmStatic fun setState(baseActivity: BaseActivity, state: StateHolder) {
        baseActivity.state = state
    }

    /** Sets the second of the four base fields, the use cases BasePresenter runs. */
    @JvmStatic fun setUseCases(baseActivity: BaseActivity, useCases: UseCases) {
        baseActivity.useCases = useCases
    }

    /**
     * Sets the fourth base field, the schedulers that BasePresenter is built with.
     */
    @JvmStatic fun setSchedulerProvider(baseActivity: BaseActivity, schedulerProvider: SchedulerProvider) {
        baseActivity.schedulerProvider = schedulerProvider
    }

    /**
     * Sets the third base field, the account manager that BasePresenter is built with.
     */
    @JvmStatic fun setAccountManager(baseActivity: BaseActivity, accountManager: AccountManager) {
        baseActivity.accountManager = accountManager
    }
}

/**
 * Memberless module, passed as the first parameter of the three factories below.
 */
class BaseModule

object BaseModuleHolderFactory {
    /**
     * Returns the given ActivityCallbacks as it is.
     */
    @JvmStatic fun provide(baseModule: BaseModule, activityCallbacks: ActivityCallbacks): ActivityCallbacks = activityCallbacks
}

object BaseModuleLifecycleFactory {
    @JvmStatic fun provide(baseModule: BaseModule, lifecycleObservers: LifecycleObservers): LifecycleObservers = lifecycleObservers
}

object BaseModuleStateFactory {
    /**
     * Gives out the DefaultStateHolder as a StateHolder, the type that BaseActivity.state is
     * declared with.
     */
    @JvmStatic fun provide(baseModule: BaseModule, defaultStateHolder: DefaultStateHolder): StateHolder = defaultStateHolder
}

class DeliveryNavigator(val activity: Activity)

class DeliveryStepUseCases

/**
 * Groups the app, session and user observers into one injectable value.
 */
class LifecycleObservers(val appLifecycleObserver: AppLifecycleObserver, val sessionObserver: SessionObserver, val userObserver: UserObserver)

object LifecycleObserversFactory {
    /**
     * Builds a new group on each call.
     */
    @JvmStatic fun create(appModule: AppModule, appLifecycleObserver: AppLifecycleObserver, sessionObserver: SessionObserver, userObserver: UserObserver): LifecycleObservers = LifecycleObservers(appLifecycleObserver, sessionObserver, userObserver)
}

/**
 * Memberless classes; an instance carries no data.
 */
class MapStations

class MapUseCases

class SettingsLanguageUseCase

class SettingsLogoutUseCase

class SettingsNotificationsUseCase

class SettingsPrivacyUseCase

class ShopsStepUseCases
