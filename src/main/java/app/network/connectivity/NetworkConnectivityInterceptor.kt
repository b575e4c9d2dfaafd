/*
 * Checks the device's active network before each request of an OkHttp client and aborts with an
 * IOException subclass when offline, so callers receive it as an ordinary I/O failure.
 */
package app.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/** Fails a request at once, with [NoConnectivityException], when the device has no network. */
class NetworkConnectivityInterceptor @Inject constructor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo, meaning no active network, counts as disconnected; reading it
        // needs the ACCESS_NETWORK_STATE permission.
        @Suppress("DEPRECATION")
        if (manager.activeNetworkInfo?.isConnected != true) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }

    class NoConnectivityException : IOException("No network connection")
}

fun OkHttpClient.Builder.withConnectivity(interceptor: NetworkConnectivityInterceptor): OkHttpClient.Builder =
    addInterceptor(interceptor)
