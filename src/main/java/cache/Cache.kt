package cache

import caching.CacheHelper
import io.reactivex.Maybe
import io.reactivex.Single
import mn.i_2
import mn.m_2
import mn.s_2

fun <T : Any> m_2<T>.cacheSingle(key: String, refresh: Boolean): m_2<T> = CacheHelper.cache(this, key, refresh)

@Suppress("UNCHECKED_CAST")
fun <T : Any> s_2<T>.cacheListSingle(key: String, refresh: Boolean): s_2<T> =
    s_2.adapt(Single.defer {
        val cached = if (refresh) null else CacheHelper.store[key] as T?
        if (cached != null) Single.just(cached) else doOnSuccess { CacheHelper.store[key] = it }
    })

@Suppress("UNCHECKED_CAST")
fun <T : Any> i_2<T>.cacheMaybe(key: String, refresh: Boolean): i_2<T> =
    i_2.adapt(Maybe.defer {
        val cached = if (refresh) null else CacheHelper.store[key] as T?
        if (cached != null) Maybe.just(cached) else doOnSuccess { CacheHelper.store[key] = it }
    })
