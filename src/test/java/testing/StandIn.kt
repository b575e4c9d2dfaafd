package testing

import android.content.Context
import app.di.network.ApiNetworkModule
import app.network.connectivity.NetworkConnectivityInterceptor
import app.network.token.AuthInterceptor
import caching.CacheHelper
import config.Behavior
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import server.StandInServer
import session.AccountManager

/** Starts the stand-in backend on a free loopback port, points the app's settings at it and empties the answers the repositories keep for the process. */
class StandIn(private val syncIo: Boolean = false) : ExternalResource() {
    lateinit var server: StandInServer
    val context: Context get() = RuntimeEnvironment.getApplication()

    override fun before() {
        CacheHelper.store.clear()
        // The app's io scheduler is a thread pool; with syncIo its requests run in line and the main looper gets their results.
        if (syncIo) RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer().start(0)
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("api_url", server.baseUrl)
            .putString("auth_url", server.baseUrl)
            .commit()
    }

    override fun after() {
        server.stop()
        RxJavaPlugins.reset()
    }

    /** The API's Retrofit as the network module builds it. */
    fun apiRetrofit(behavior: Behavior = Behavior(context)): Retrofit {
        val module = ApiNetworkModule()
        val client = module.provideApiOkHttpClient(behavior, AuthInterceptor(AccountManager(context)), NetworkConnectivityInterceptor(context))
        return module.provideApiRetrofit(behavior, client, module.provideCallAdapterFactory(), module.provideConverterFactory(module.provideObjectMapper()))
    }

    /** The identity server's Retrofit as the network module builds it. */
    fun authRetrofit(behavior: Behavior = Behavior(context)): Retrofit {
        val module = ApiNetworkModule()
        val client = module.provideApiOkHttpClient(behavior, AuthInterceptor(AccountManager(context)), NetworkConnectivityInterceptor(context))
        return module.provideAuthRetrofit(behavior, client, module.provideCallAdapterFactory(), module.provideConverterFactory(module.provideObjectMapper()))
    }
}
