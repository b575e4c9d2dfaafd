/*
 * Declares core binding types and two modules. CacheModule creates the content locale. DataModule
 * builds the access, news, trips and zones repositories, each from the app configuration, its API
 * and the schedulers, plus a DAO for access, trips and zones. The remaining interfaces and
 * AppBindingsModule declare no members.
 */
package core

import api.AccessApi
import config.AppConfig
import converter.ContentConverter
import db.AccessDao
import db.RideHistoryDao
import db.ZoneDao
import domain.AccessRepository
import domain.NewsRepository
import domain.TripsRepository
import domain.ZonesRepository
import locale.ContentLocale
import remote.NewsApi
import remote.TripApi
import remote.ZoneApi
import repository.NewsRepositoryImpl
import repository.TripsRepositoryImpl
import repository.ZonesRepositoryImpl
import util.Schedulers

interface AccountManagerWrapper

interface AccountStore

class AppBindingsModule

interface AppCredentials

interface AuthenticationHolder

open class CacheModule {
    fun provideContentLocale(): ContentLocale = ContentLocale()
}

open class DataModule {
    /**
     * AccessRepository is constructed directly, while news, trips and zones come back as their
     * domain interfaces from Impl classes.
     */
    fun provideAccessRepository(appConfig: AppConfig, accessApi: AccessApi, accessDao: AccessDao, schedulers: Schedulers): AccessRepository = AccessRepository(appConfig, accessApi, accessDao, schedulers)
    fun provideContentConverter(): ContentConverter = ContentConverter()
    fun provideNewsRepository(appConfig: AppConfig, newsApi: NewsApi, schedulers: Schedulers): NewsRepository = NewsRepositoryImpl(appConfig, newsApi, schedulers)
    fun provideTripsRepository(appConfig: AppConfig, tripApi: TripApi, rideHistoryDao: RideHistoryDao, schedulers: Schedulers): TripsRepository = TripsRepositoryImpl(appConfig, tripApi, rideHistoryDao, schedulers)
    fun provideZonesRepository(appConfig: AppConfig, zoneApi: ZoneApi, zoneDao: ZoneDao, schedulers: Schedulers): ZonesRepository = ZonesRepositoryImpl(appConfig, zoneApi, zoneDao, schedulers)
}
