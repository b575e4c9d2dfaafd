package modules

import api.ParkApi
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase
import core.CacheModule
import db.DocumentDao
import db.SponsoringDao
import db.StationDao
import di.DatabaseModule
import locale.ContentLocale
import remote.DefectApi
import tq.t_2

class ApiModule : di.ApiModule()

class AppConfigModule

class ApplicationModule : di.ContextModule()

object ContentApiFactory

object ContentLocaleFactory {
    @JvmStatic fun provide(cacheModule: CacheModule): ContentLocale = cacheModule.provideContentLocale()
}

object DefectApiFactory {
    @JvmStatic fun provide(cacheModule: CacheModule, retrofit: t_2): DefectApi = retrofit.create(DefectApi::class.java)
}

object DocumentApiFactory

object DocumentDaoFactory {
    @JvmStatic fun provide(databaseModule: DatabaseModule, vLSDatabase: VLSDatabase): DocumentDao = databaseModule.provideDocumentDao(vLSDatabase)
}

class NetworkModule

object ParkApiFactory {
    @JvmStatic fun provide(cacheModule: CacheModule, retrofit: t_2): ParkApi = retrofit.create(ParkApi::class.java)
}

object RetrofitProviderFactory

class SessionModule : di.LocalDataModule()

class SessionStorageModule : di.DatabaseModule()

object SponsoringApiFactory

object SponsoringDaoFactory {
    @JvmStatic fun provide(databaseModule: DatabaseModule, vLSDatabase: VLSDatabase): SponsoringDao = databaseModule.provideSponsoringDao(vLSDatabase)
}

object StationDaoFactory {
    @JvmStatic fun provide(databaseModule: DatabaseModule, vLSDatabase: VLSDatabase): StationDao = databaseModule.provideStationDao(vLSDatabase)
}

class StorageModule : di.StorageModule()

object TransactionApiFactory

class WalletModule
