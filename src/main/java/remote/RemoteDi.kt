/*
 * Declares API and module types with no members. NetworkModule is the only one that builds
 * anything, a new ContractCache on each call.
 */
package remote

import cache.ContractCache

open class AuthModule

interface CardApi

interface CheckoutApi

interface ContentPageApi

interface DefectApi

open class NetworkModule {
    fun provideContractCache(): ContractCache = ContractCache()
}

interface NewsApi

interface RemoteCache

interface RemoteConfig

interface RemoteDataSource

interface UserApi

interface ZoneApi
