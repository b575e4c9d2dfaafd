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
    @JvmStatic fun create(appModule: AppModule, defaultStateHolder: DefaultStateHolder): ActivityCallbacks = ActivityCallbacks(defaultStateHolder)
}

object BaseDialogFragmentInjector {
    @JvmStatic fun injectSendCabUseCaseFactory(fragment: BaseDialogFragment, sendCabUseCaseFactory: Provider<SendCABUseCase>) {
        fragment.sendCabUseCaseFactory = sendCabUseCaseFactory
    }

    @JvmStatic fun injectPresenterBuilder(fragment: BaseDialogFragment, presenterBuilder: PresenterFactory) {
        fragment.presenterBuilder = presenterBuilder
    }

    @JvmStatic fun injectAuthenticator(fragment: BaseDialogFragment, authenticator: Authenticator) {
        fragment.authenticator = authenticator
    }

    @JvmStatic fun injectSessionHelper(fragment: BaseDialogFragment, sessionHelper: SessionHelper) {
        fragment.sessionHelper = sessionHelper
    }
}

object BaseDialogInjector {
    @JvmStatic fun injectScreenRouter(dialog: BaseDialogFragment, screenRouter: Provider<ScreenRouter>) {
        dialog.screenRouter = screenRouter
    }

    @JvmStatic fun injectMessageCenter(dialog: BaseDialogFragment, messageCenter: Provider<MessageCenter>) {
        dialog.messageCenter = messageCenter
    }

    @JvmStatic fun injectAuthenticator(dialog: BaseDialogFragment, authenticator: Authenticator) {
        dialog.authenticator = authenticator
    }

    @JvmStatic fun injectUiDelegate(dialog: BaseDialogFragment, uiDelegate: UiDelegate) {
        dialog.uiDelegate = uiDelegate
    }
}

object BaseFragmentInjector {
    @JvmStatic fun injectSendCabUseCaseFactory(fragment: InjectableFragment, sendCabUseCaseFactory: Provider<SendCABUseCase>) {
        fragment.sendCabUseCaseFactory = sendCabUseCaseFactory
    }

    @JvmStatic fun injectPresenterBuilder(fragment: InjectableFragment, presenterBuilder: PresenterFactory) {
        fragment.presenterBuilder = presenterBuilder
    }

    @JvmStatic fun injectAuthenticator(fragment: InjectableFragment, authenticator: Authenticator) {
        fragment.authenticator = authenticator
    }

    @JvmStatic fun injectSessionHelper(fragment: InjectableFragment, sessionHelper: SessionHelper) {
        fragment.sessionHelper = sessionHelper
    }

    @JvmStatic fun injectScreenRouter(fragment: InjectableFragment, screenRouter: Provider<ScreenRouter>) {
        fragment.screenRouter = screenRouter
    }

    @JvmStatic fun injectMessageCenter(fragment: InjectableFragment, messageCenter: Provider<MessageCenter>) {
        fragment.messageCenter = messageCenter
    }

    @JvmStatic fun injectUiDelegate(fragment: InjectableFragment, uiDelegate: UiDelegate) {
        fragment.uiDelegate = uiDelegate
    }

    @JvmStatic fun injectEventTracker(fragment: InjectableFragment, eventTracker: Provider<EventTracker>) {
        fragment.eventTracker = eventTracker
    }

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

object BaseInjector {
    /** Sets the first of the four base fields, the authentication state holder. */
    @JvmStatic fun setStationPresenter(baseActivity: BaseActivity, state: StateHolder) {
        baseActivity.state = state
    }

    /** Sets the second of the four base fields, the use cases BasePresenter runs. */
    @JvmStatic fun setSubscribeAction(baseActivity: BaseActivity, useCases: UseCases) {
        baseActivity.useCases = useCases
    }

    @JvmStatic fun setSchedulerProvider(baseActivity: BaseActivity, schedulerProvider: SchedulerProvider) {
        baseActivity.schedulerProvider = schedulerProvider
    }

    @JvmStatic fun setAccountManager(baseActivity: BaseActivity, accountManager: AccountManager) {
        baseActivity.accountManager = accountManager
    }
}

class BaseModule

object BaseModuleHolderFactory {
    @JvmStatic fun provide(baseModule: BaseModule, activityCallbacks: ActivityCallbacks): ActivityCallbacks = activityCallbacks
}

object BaseModuleLifecycleFactory {
    @JvmStatic fun provide(baseModule: BaseModule, lifecycleObservers: LifecycleObservers): LifecycleObservers = lifecycleObservers
}

object BaseModuleStateFactory {
    @JvmStatic fun provide(baseModule: BaseModule, defaultStateHolder: DefaultStateHolder): StateHolder = defaultStateHolder
}

class DeliveryNavigator(val activity: Activity)

class DeliveryStepUseCases

class LifecycleObservers(val appLifecycleObserver: AppLifecycleObserver, val sessionObserver: SessionObserver, val userObserver: UserObserver)

object LifecycleObserversFactory {
    @JvmStatic fun create(appModule: AppModule, appLifecycleObserver: AppLifecycleObserver, sessionObserver: SessionObserver, userObserver: UserObserver): LifecycleObservers = LifecycleObservers(appLifecycleObserver, sessionObserver, userObserver)
}

class MapStations

class MapUseCases

class SettingsLanguageUseCase

class SettingsLogoutUseCase

class SettingsNotificationsUseCase

class SettingsPrivacyUseCase

class ShopsStepUseCases
