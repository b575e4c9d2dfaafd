package config

import api.ReservationApi
import api.StatisticsApi
import di.ApiModule
import tq.t_2

object AccountFactory

class AccountModule

interface AppConfiguration

interface AppSettings

class ConfigModule

class DbModule

object ReservationApiFactory {
    @JvmStatic fun provide(apiModule: ApiModule, t: t_2): ReservationApi = t.create(ReservationApi::class.java)
}

interface ServerSettings

object StatisticsApiFactory {
    @JvmStatic fun provide(apiModule: ApiModule, t: t_2): StatisticsApi = t.create(StatisticsApi::class.java)
}
