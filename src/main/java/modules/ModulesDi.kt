package modules

import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase
import core.CacheModule
import db.DocumentDao
import db.SponsoringDao
import db.StationDao
import di.DatabaseModule
import locale.ContentLocale

class ApiModule

class AppConfigModule

class ApplicationModule

object ContentApiFactory

object ContentLocaleFactory {
    @JvmStatic fun provide(cacheModule: CacheModule): ContentLocale = cacheModule.provideContentLocale()
}

object DefectApiFactory

object DocumentApiFactory

object DocumentDaoFactory {
    @JvmStatic fun provide(databaseModule: DatabaseModule, vLSDatabase: VLSDatabase): DocumentDao = databaseModule.provideDocumentDao(vLSDatabase)
}

class NetworkModule

object ParkApiFactory

object RetrofitProviderFactory

class SessionModule

class SessionStorageModule

object SponsoringApiFactory

object SponsoringDaoFactory {
    @JvmStatic fun provide(databaseModule: DatabaseModule, vLSDatabase: VLSDatabase): SponsoringDao = databaseModule.provideSponsoringDao(vLSDatabase)
}

object StationDaoFactory {
    @JvmStatic fun provide(databaseModule: DatabaseModule, vLSDatabase: VLSDatabase): StationDao = databaseModule.provideStationDao(vLSDatabase)
}

class StorageModule

object TransactionApiFactory

class WalletModule
