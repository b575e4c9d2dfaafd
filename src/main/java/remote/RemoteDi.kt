package remote

import api.SubscriptionApi2
import cache.ContractCache
import tq.t_2

class AuthModule

interface CardApi

interface CheckoutApi

interface ContentPageApi

interface DefectApi

class NetworkModule {
    fun provideContractCache(): ContractCache = ContractCache()
    fun provideSubscriptionApi2(t: t_2): SubscriptionApi2 = SubscriptionApi2(t)
}

interface NewsApi

interface RemoteCache

interface RemoteConfig

interface RemoteDataSource

interface UserApi

interface ZoneApi
