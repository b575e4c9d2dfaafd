/*
 * Provider functions build the data layer's repositories, Retrofit services and DAOs, each as a
 * static function that takes its module instance and then its dependencies. Repository providers
 * pass their config, API, DAO and Schedulers straight on to the DataModule's matching provide
 * method. API providers build the service directly from the given Retrofit with retrofit.create.
 * DAO providers hand a VLSDatabase to the DatabaseModule, so the database from
 * DatabaseModuleDatabaseFactory is what the four DAO providers need first.
 */
package datadi

import android.content.Context
import api.AccessApi
import api.TripsApi
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase
import config.AppConfig
import converter.ContentConverter
import core.DataModule
import data.DatabaseModule
import db.AccessDao
import db.RideDao
import db.RideHistoryDao
import db.RideStepDao
import db.ZoneDao
import domain.AccessRepository
import domain.NewsRepository
import domain.TripsRepository
import domain.ZonesRepository
import remote.CardApi
import remote.CheckoutApi
import remote.ContentPageApi
import remote.TripApi
import remote.ZoneApi
import util.Schedulers
import retrofit2.Retrofit

object DataModuleAccessRepositoryFactory {
    /**
     * Delegates to DataModule.provideAccessRepository with the arguments in the same order, so the
     * repository is built however that module method decides.
     */
    @JvmStatic fun provide(dataModule: DataModule, appConfig: AppConfig, accessApi: AccessApi, accessDao: AccessDao, schedulers: Schedulers): AccessRepository = dataModule.provideAccessRepository(appConfig, accessApi, accessDao, schedulers)
}

object DataModuleCardApiFactory {
    /**
     * Retrofit.create returns a dynamic proxy whose calls follow CardApi's annotations, with its
     * base URL, client and converters taken from the given Retrofit.
     */
    @JvmStatic fun provide(dataModule: DataModule, retrofit: Retrofit): CardApi = retrofit.create(CardApi::class.java)
}

object DataModuleCheckoutApiFactory {
    @JvmStatic fun provide(dataModule: DataModule, retrofit: Retrofit): CheckoutApi = retrofit.create(CheckoutApi::class.java)
}

object DataModuleContentApiFactory {
    /**
     * The return type is the fully qualified app.remote.ContentApi, since the imports bring in no
     * ContentApi of their own.
     */
    @JvmStatic fun provide(dataModule: DataModule, retrofit: Retrofit): app.remote.ContentApi = retrofit.create(app.remote.ContentApi::class.java)
}

object DataModuleContentConverterFactory {
    /**
     * The converter comes from the module alone and takes no other dependency.
     */
    @JvmStatic fun provide(dataModule: DataModule): ContentConverter = dataModule.provideContentConverter()
}

object DataModuleContentPageApiFactory {
    @JvmStatic fun provide(dataModule: DataModule, retrofit: Retrofit): ContentPageApi = retrofit.create(ContentPageApi::class.java)
}

object DataModuleNewsApiFactory {
    @JvmStatic fun provide(dataModule: DataModule, retrofit: Retrofit): api.NewsApi = retrofit.create(api.NewsApi::class.java)
}

object DataModuleNewsRepositoryFactory {
    /**
     * The news API type here is spelled remote.NewsApi, while the provider above returns
     * api.NewsApi.
     */
    @JvmStatic fun provide(dataModule: DataModule, appConfig: AppConfig, newsApi: remote.NewsApi, schedulers: Schedulers): NewsRepository = dataModule.provideNewsRepository(appConfig, newsApi, schedulers)
}

object DataModuleTripApiFactory {
    @JvmStatic fun provide(dataModule: DataModule, retrofit: Retrofit): TripsApi = retrofit.create(TripsApi::class.java)
}

object DataModuleTripRepositoryFactory {
    @JvmStatic fun provide(dataModule: DataModule, appConfig: AppConfig, tripApi: TripApi, rideHistoryDao: RideHistoryDao, schedulers: Schedulers): TripsRepository = dataModule.provideTripsRepository(appConfig, tripApi, rideHistoryDao, schedulers)
}

object DataModuleZoneRepositoryFactory {
    /**
     * Like the other repository providers, this one only forwards its four dependencies to the
     * module's provideZonesRepository.
     */
    @JvmStatic fun provide(dataModule: DataModule, appConfig: AppConfig, zoneApi: ZoneApi, zoneDao: ZoneDao, schedulers: Schedulers): ZonesRepository = dataModule.provideZonesRepository(appConfig, zoneApi, zoneDao, schedulers)
}

object DatabaseModuleAccessDaoFactory {
    @JvmStatic fun provide(databaseModule: DatabaseModule, database: VLSDatabase): AccessDao = databaseModule.provideAccessDao(database)
}

object DatabaseModuleDatabaseFactory {
    /**
     * The Context goes to DatabaseModule.provideVLSDatabase, and the DAO providers below each take
     * a VLSDatabase as their input.
     */
    @JvmStatic fun provide(databaseModule: DatabaseModule, context: Context): VLSDatabase = databaseModule.provideVLSDatabase(context)
}

object DatabaseModuleRideDaoFactory {
    /**
     * Like the other DAO providers, this one asks the module for the DAO over the given database.
     */
    @JvmStatic fun provide(databaseModule: DatabaseModule, database: VLSDatabase): RideDao = databaseModule.provideRideDao(database)
}

object DatabaseModuleRideHistoryDaoFactory {
    @JvmStatic fun provide(databaseModule: DatabaseModule, database: VLSDatabase): RideHistoryDao = databaseModule.provideRideHistoryDao(database)
}

object DatabaseModuleRideStepDaoFactory {
    @JvmStatic fun provide(databaseModule: DatabaseModule, database: VLSDatabase): RideStepDao = databaseModule.provideRideStepDao(database)
}

/**
 * OffersModule has no members and appears only as the first argument of
 * OffersModuleSchedulersFactory.
 */
class OffersModule

object OffersModuleSchedulersFactory {
    /**
     * Returns the Schedulers instance it is given, unchanged.
     */
    @JvmStatic fun provide(offersModule: OffersModule, schedulers: Schedulers): Schedulers = schedulers
}

class PersistenceModule
