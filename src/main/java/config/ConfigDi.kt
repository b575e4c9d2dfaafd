/*
 * Wires the account authenticator and two Retrofit services for injection: the static factories
 * either delegate to a module or create the service from the given Retrofit. AppSettings
 * subclasses settings.AppSettings, and the remaining types declare no members.
 */
package config

import android.content.Context
import api.ReservationApi
import api.StatisticsApi
import com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticator
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import di.ApiModule
import domain.ProfileGateway
import retrofit2.Retrofit

object AccountAuthenticatorFactory {
    @JvmStatic fun create(accountModule: AccountModule, context: Context, accountManager: AccountManager, profileGateway: ProfileGateway): AccountAuthenticator = accountModule.provideAccountAuthenticator(context, accountManager, profileGateway)
}

class AccountModule {
    fun provideAccountAuthenticator(context: Context, accountManager: AccountManager, profileGateway: ProfileGateway): AccountAuthenticator = AccountAuthenticator(context, accountManager)
}

interface AppConfiguration

class AppSettings : settings.AppSettings()

class ConfigModule

class DbModule

object ReservationApiFactory {
    @JvmStatic fun provide(apiModule: ApiModule, retrofit: Retrofit): ReservationApi = retrofit.create(ReservationApi::class.java)
}

interface ServerSettings

object StatisticsApiFactory {
    /**
     * Wraps the Retrofit remote.StatisticsApi service in a dynamic proxy typed as
     * api.StatisticsApi; each call invokes the called method on that service, passing an empty
     * array when the proxy gets null arguments for a no-argument method.
     */
    @JvmStatic fun provide(apiModule: ApiModule, retrofit: Retrofit): StatisticsApi = retrofit.create(remote.StatisticsApi::class.java).let { service -> java.lang.reflect.Proxy.newProxyInstance(StatisticsApi::class.java.classLoader, arrayOf(StatisticsApi::class.java)) { _, method, args -> method.invoke(service, *(args ?: emptyArray())) } as StatisticsApi }
}
