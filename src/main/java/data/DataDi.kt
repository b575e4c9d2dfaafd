/*
 * Declares the data layer's repositories, the payment manager and the DAO module. CardRepository,
 * ContentRepository, ContentsRepository, RideRepository and PaymentManager take the app
 * configuration, their API and the schedulers as constructor properties. ContentsRepository also
 * takes the content converter, and RideRepository also takes the ride and step DAOs and the
 * station repository. DatabaseModule creates a VLSDatabase from a context and builds each DAO from
 * the database it is given.
 */
package data

import android.content.Context
import api.RideApi
import app.remote.ContentApi
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase
import config.AppConfig
import converter.ContentConverter
import db.AccessDao
import db.RideDao
import db.RideHistoryDao
import db.RideStepDao
import domain.StationRepository
import remote.CardApi
import remote.CheckoutApi
import remote.ContentPageApi
import util.Schedulers

open class BookmarksRepository

class CardRepository(val appConfig: AppConfig, val cardApi: CardApi, val schedulers: Schedulers)

class ContentRepository(val appConfig: AppConfig, val contentPageApi: ContentPageApi, val schedulers: Schedulers)

class ContentsRepository(val appConfig: AppConfig, val contentApi: ContentApi, val schedulers: Schedulers, val contentConverter: ContentConverter)

class DataSourceModule

class DatabaseModule {
    fun provideAccessDao(database: VLSDatabase): AccessDao = AccessDao(database)
    /**
     * Returns a new database on each call, so the DAOs share one only when the caller passes the
     * same instance to each DAO provider.
     */
    fun provideVLSDatabase(context: Context): VLSDatabase = VLSDatabase(context)
    fun provideRideDao(database: VLSDatabase): RideDao = RideDao(database)
    fun provideRideHistoryDao(database: VLSDatabase): RideHistoryDao = RideHistoryDao(database)
    fun provideRideStepDao(database: VLSDatabase): RideStepDao = RideStepDao(database)
}

interface FaqRepository

interface NewsRepository

interface ParkingRepository

class PaymentManager(val appConfig: AppConfig, val checkoutApi: CheckoutApi, val schedulers: Schedulers)

class RepositoryModule

/**
 * Takes config.Behavior and scheduling.SchedulerProvider rather than AppConfig and Schedulers like
 * the other repositories here.
 */
class ReservationRepositoryImpl(val behavior: config.Behavior, val reservationApi: api.ReservationApi, val schedulers: scheduling.SchedulerProvider)

class RideRepository(val appConfig: AppConfig, val rideApi: RideApi, val rideDao: RideDao, val rideStepDao: RideStepDao, val schedulers: Schedulers, val stationRepository: StationRepository)

interface ShopRepository

interface StationsRepository

open class SubscriptionRepository

interface TripsRepository

class UserRepositoryImpl
