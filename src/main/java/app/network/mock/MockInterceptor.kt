package app.network.mock

import android.content.Context
import java.io.FileNotFoundException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Answers a request from the app's assets when a file "mock/<path>.json" is there for its path,
 * and hands every other request on.
 */
class MockInterceptor @Inject constructor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = try {
            context.assets.open("mock" + request.url.encodedPath.trimEnd('/') + ".json").use { it.readBytes() }
        } catch (e: FileNotFoundException) {
            return chain.proceed(request)
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(body.toResponseBody("application/json".toMediaType()))
            .build()
    }
}
