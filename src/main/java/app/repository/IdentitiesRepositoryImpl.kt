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
import mn.a_2
import mn.m_2
import remote.IdentityApi
import scheduling.SchedulerProvider

class IdentitiesRepositoryImpl @Inject constructor(
    private val api: IdentityApi,
    private val schedulers: SchedulerProvider,
    private val openIdMapper: OpenIdMapper
) : IdentitiesRepository {

    override fun getUser(user: CreateUser, refresh: Boolean): m_2<User> {
        return api.get(user.email)
            .z0(schedulers.net)
            .c0(IdentitiesMapper::toUser)
            .cacheSingle("IdentitiesService/get/${user.email}", refresh)
    }

    override fun verifyResetToken(email: String, token: String): m_2<OpenIdPayload> {
        return api.verifyReset(email, Code(token))
            .z0(schedulers.net)
            .c0(openIdMapper::toPayload)
    }

    override fun verifyRegistrationToken(email: String, token: String): m_2<OpenIdPayload> {
        return api.verifyRegistration(email, Code(token))
            .z0(schedulers.net)
            .c0(openIdMapper::toPayload)
    }

    override fun resetPassword(email: String): a_2 {
        return api.reset(email)
            .subscribeOn(schedulers.net)
            .let { a_2.adapt(it) }
    }

    override fun updateUser(email: String, user: UpdateUser): a_2 {
        return api.updatePassword(email, user)
            .subscribeOn(schedulers.net)
            .let { a_2.adapt(it) }
    }
}
