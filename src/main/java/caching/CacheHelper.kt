package caching

import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

/**
 * The in-memory response cache of the repositories. With refresh the source is fetched and its
 * result stored under the key; without it the value stored under the key is served, and the
 * source is fetched only when nothing is stored yet.
 */
object CacheHelper {
    internal val store = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun <T : Any> cache(source: Observable<T>, key: String, refresh: Boolean): Observable<T> =
        Observable.defer {
            @Suppress("UNCHECKED_CAST")
            val cached = if (refresh) null else store[key] as T?
            if (cached != null) Observable.just(cached) else source.doOnNext { store[key] = it }
        }
}
