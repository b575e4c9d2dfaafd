/*
 * Builds domain tokens from auth responses, turning relative lifetimes into absolute expiry dates.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth.AccessToken
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth.RefreshToken
import auth.Token
import java.util.Date

object AuthMapper {
    /** expiresIn is in seconds from now. */
    fun toAccessToken(refreshToken: String, dto: AccessToken) =
        Token(dto.accessToken, refreshToken, Date(System.currentTimeMillis() + dto.expiresIn * 1000))

    /**
     * No access token is set, and a null expiresIn leaves the expiry null. An expiresIn of 3600
     * gives one hour after mapping.
     */
    fun fromRefreshToken(dto: RefreshToken) =
        Token(null, dto.refreshToken, dto.expiresIn?.let { Date(System.currentTimeMillis() + it * 1000) })
}
