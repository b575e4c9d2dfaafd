package com.telmerio.vls.app.base

import android.app.Activity
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import lifecycle.AppLifecycleObserver
import lifecycle.SessionObserver
import lifecycle.UserObserver

class ActivityCallbacks(val defaultStateHolder: DefaultStateHolder)

object ActivityCallbacksFactory {
    @JvmStatic fun create(appModule: AppModule, defaultStateHolder: DefaultStateHolder): ActivityCallbacks = ActivityCallbacks(defaultStateHolder)
}

object BaseDialogFragmentInjector

object BaseDialogInjector

object BaseFragmentInjector

object BaseInjector {
    @JvmStatic fun setAccountManager(baseActivity: BaseActivity, accountManager: AccountManager) {
        baseActivity.accountManager = accountManager
    }
}

class BaseModule

object BaseModuleHolderFactory

object BaseModuleLifecycleFactory

object BaseModuleStateFactory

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
