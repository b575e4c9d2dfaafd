/*
 * Declares the app's OkHttpClient subclass, which keeps its config, auth store, station list store
 * and cache, and three holder interfaces.
 */
package http

import config.AppConfig
import local.StationListStore
import store.AuthStore
import okhttp3.Cache
import okhttp3.OkHttpClient

interface ClientHolder

interface EventBusHolder

class HttpClient(val appConfig: AppConfig, val authStore: AuthStore, val stationListStore: StationListStore, val httpCache: Cache) : OkHttpClient()

interface HttpClientHolder
