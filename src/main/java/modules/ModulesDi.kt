/*
 * Wires the app's network and storage objects: one Retrofit is built from a base URL, an HTTP
 * client, a call adapter and a converter, and the API factories create their service interfaces
 * from it, while the DAO factories take theirs from DatabaseModule for the given VLSDatabase.
 * Several module classes only subclass their di counterparts, and the rest are empty.
 */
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
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Subclasses with empty bodies, here and below, inherit every member of their di base classes.
 */
class ApiModule : di.ApiModule()

class AppConfigModule

class ApplicationModule : di.ContextModule()

/**
 * retrofit.create returns a new proxy implementing ContentApi on every call, and its methods
 * become HTTP calls through that Retrofit; the other API factories work the same way.
 */
object ContentApiFactory {
    @JvmStatic fun provide(cacheModule: CacheModule, retrofit: Retrofit): app.remote.ContentApi = retrofit.create(app.remote.ContentApi::class.java)
}

object ContentLocaleFactory {
    @JvmStatic fun provide(cacheModule: CacheModule): ContentLocale = cacheModule.provideContentLocale()
}

object DefectApiFactory {
    @JvmStatic fun provide(cacheModule: CacheModule, retrofit: Retrofit): DefectApi = retrofit.create(DefectApi::class.java)
}

object DocumentApiFactory {
    @JvmStatic fun provide(cacheModule: CacheModule, retrofit: Retrofit): app.remote.DocumentApi = retrofit.create(app.remote.DocumentApi::class.java)
}

/**
 * The DAO is whatever DatabaseModule returns for the given database; the sponsoring and station
 * DAO factories below follow the same path.
 */
object DocumentDaoFactory {
    @JvmStatic fun provide(databaseModule: DatabaseModule, vLSDatabase: VLSDatabase): DocumentDao = databaseModule.provideDocumentDao(vLSDatabase)
}

class NetworkModule

object ParkApiFactory {
    @JvmStatic fun provide(cacheModule: CacheModule, retrofit: Retrofit): ParkApi = retrofit.create(ParkApi::class.java)
}

/**
 * Retrofit.Builder rejects a base URL whose path lacks a trailing slash, and build throws when no
 * base URL is set; relative endpoint paths resolve against this URL.
 */
object RetrofitProviderFactory {
    @JvmStatic fun provide(cacheModule: CacheModule, behavior: config.Behavior, client: OkHttpClient, converterFactory: Converter.Factory, callAdapterFactory: CallAdapter.Factory): Retrofit = retrofit2.Retrofit.Builder().baseUrl(behavior.baseUrl()).client(client).addCallAdapterFactory(callAdapterFactory).addConverterFactory(converterFactory).build()
}

class SessionModule : di.LocalDataModule()

class SessionStorageModule : di.DatabaseModule()

object SponsoringApiFactory {
    @JvmStatic fun provide(cacheModule: CacheModule, retrofit: Retrofit): app.remote.SponsoringApi = retrofit.create(app.remote.SponsoringApi::class.java)
}

object SponsoringDaoFactory {
    @JvmStatic fun provide(databaseModule: DatabaseModule, vLSDatabase: VLSDatabase): SponsoringDao = databaseModule.provideSponsoringDao(vLSDatabase)
}

object StationDaoFactory {
    @JvmStatic fun provide(databaseModule: DatabaseModule, vLSDatabase: VLSDatabase): StationDao = databaseModule.provideStationDao(vLSDatabase)
}

class StorageModule : di.StorageModule()

object TransactionApiFactory {
    @JvmStatic fun provide(cacheModule: CacheModule, retrofit: Retrofit): app.remote.TransactionApi = retrofit.create(app.remote.TransactionApi::class.java)
}

class WalletModule
