/*
 * Copies the remote identity's email state into the app's User.
 */
package app.mapper

import app.account2.User

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.identities.User as RemoteUser

object IdentitiesMapper {
    fun toUser(dto: RemoteUser) = User(dto.email, dto.isEmailVerified, dto.failedAttempts)
}
