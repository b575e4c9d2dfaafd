package com.telmerio.cyclocity.vls.core.authenticator

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import javax.inject.Inject

/**
 * Gives Android the app's account authenticator.
 */
class AccountAuthenticatorService : Service() {

    /**
     * What the service's component is cast to, to inject the service.
     */
    interface Injector {
        fun injectAccountAuthenticatorService(service: AccountAuthenticatorService)
    }

    @Inject
    lateinit var accountAuthenticator: AccountAuthenticator

    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as Injector).injectAccountAuthenticatorService(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? = accountAuthenticator.iBinder
}
