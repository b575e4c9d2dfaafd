/*
 * Talks to the identity server by email. getUser fetches and caches a user, and the verify methods
 * check a reset or registration token and return the OpenID payload. resetPassword and updateUser
 * only report success or failure. Every call runs on the network scheduler, and only getUser is
 * cached.
 */
package app.repository

import app.account2.CreateUser
import app.account2.OpenIdPayload
import app.account2.UpdateUser
import app.account2.User
import app.api.IdentitiesRepository
import app.mapper.IdentitiesMapper
import app.mapper.OpenIdMapper
import cache.cacheSingle
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.identities.Code
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Observable
import remote.IdentityApi
import scheduling.SchedulerProvider

class IdentitiesRepositoryImpl @Inject constructor(
    private val api: IdentityApi,
    private val schedulers: SchedulerProvider,
    private val openIdMapper: OpenIdMapper
) : IdentitiesRepository {

    /**
     * Only the CreateUser's email is used, both for the request and for the cache key.
     */
    override fun getUser(user: CreateUser, refresh: Boolean): Observable<User> {
        return api.get(user.email)
            .subscribeOn(schedulers.net)
            .map(IdentitiesMapper::toUser)
            .cacheSingle("IdentitiesService/get/${user.email}", refresh)
    }

    override fun verifyResetToken(email: String, token: String): Observable<OpenIdPayload> {
        // The raw token is wrapped in Code before being sent. The answer goes through the injected
        // openIdMapper, while users are mapped by the IdentitiesMapper object.
        return api.verifyReset(email, Code(token))
            .subscribeOn(schedulers.net)
            .map(openIdMapper::toPayload)
    }

    override fun verifyRegistrationToken(email: String, token: String): Observable<OpenIdPayload> {
        return api.verifyRegistration(email, Code(token))
            .subscribeOn(schedulers.net)
            .map(openIdMapper::toPayload)
    }

    override fun resetPassword(email: String): Completable {
        return api.reset(email)
            .subscribeOn(schedulers.net)
    }

    override fun updateUser(email: String, user: UpdateUser): Completable {
        return api.updatePassword(email, user)
            .subscribeOn(schedulers.net)
    }
}
