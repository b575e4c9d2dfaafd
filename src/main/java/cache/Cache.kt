/*
 * Cache helpers over CacheHelper's shared store, looked up on each subscription because of defer.
 * Unless refresh is set, a stored value is served; otherwise the source runs and each success is
 * stored under the key, the Observable one through CacheHelper.cache.
 */
package cache

import caching.CacheHelper
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.Observable

fun <T : Any> Observable<T>.cacheSingle(key: String, refresh: Boolean): Observable<T> = CacheHelper.cache(this, key, refresh)

@Suppress("UNCHECKED_CAST")
fun <T : Any> Single<T>.cacheListSingle(key: String, refresh: Boolean): Single<T> =
    Single.defer {
        val cached = if (refresh) null else CacheHelper.store[key] as T?
        if (cached != null) Single.just(cached) else doOnSuccess { CacheHelper.store[key] = it }
    }

@Suppress("UNCHECKED_CAST")
fun <T : Any> Maybe<T>.cacheMaybe(key: String, refresh: Boolean): Maybe<T> =
    Maybe.defer {
        val cached = if (refresh) null else CacheHelper.store[key] as T?
        if (cached != null) Maybe.just(cached) else doOnSuccess { CacheHelper.store[key] = it }
    }
