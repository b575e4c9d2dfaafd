package http

import config.AppConfig
import jp.c_2
import jp.y_2
import local.StationListStore
import store.AuthStore

interface ClientHolder

interface EventBusHolder

class HttpClient(val appConfig: AppConfig, val authStore: AuthStore, val stationListStore: StationListStore, val httpCache: c_2) : y_2()

interface HttpClientHolder
