/*
 * Obtains auth tokens from AuthApi as RxJava Maybes. It gets a client refresh token from the
 * configured environment and client credentials, and exchanges a given refresh token for an access
 * token. Each call maps the API model to a Token through AuthMapper, subscribes on schedulers.net,
 * and hands a key plus the caller's refresh flag to cacheMaybe.
 */
package app.repository

import app.api.AuthRepository
import app.mapper.AuthMapper
import auth.Token
import cache.cacheMaybe
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth.AccessToken
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth.CreateAccessToken
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth.CreateClientRefreshToken
import config.Behavior
import javax.inject.Inject
import io.reactivex.Maybe
import remote.AuthApi
import scheduling.SchedulerProvider

class AuthRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: AuthApi,
    private val schedulers: SchedulerProvider
) : AuthRepository, domain.AuthRepository {

    private val mapper = AuthMapper

    override fun getAccessToken(refreshToken: String, refresh: Boolean): Maybe<Token> {
        // The refresh token goes into the cache key, so different tokens pass different keys. It
        // is also handed to the mapper beside the API response.
        return api.create(CreateAccessToken(refreshToken))
            .map { accessToken -> mapAccessToken(refreshToken, accessToken) }
            .subscribeOn(schedulers.net)
            .cacheMaybe("AuthRepository/getAccessToken/$refreshToken", refresh)
    }

    override fun getRefreshToken(refresh: Boolean): Maybe<Token> {
        // The environment name is uppercased before it is sent, and the client id and secret come
        // from Behavior on every call.
        return api.createForClient(
            behavior.environment().uppercase(),
            CreateClientRefreshToken(behavior.clientId(), behavior.clientSecret())
        )
            .map(mapper::fromRefreshToken)
            .subscribeOn(schedulers.net)
            .cacheMaybe("AuthRepository/getRefreshToken", refresh)
    }

    private fun mapAccessToken(refreshToken: String, accessToken: AccessToken) =
        mapper.toAccessToken(refreshToken, accessToken)
}
