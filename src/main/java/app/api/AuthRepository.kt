package app.api

import auth.Token
import io.reactivex.Maybe

interface AuthRepository {
    /** An access token for the user's refresh token. */
    fun getAccessToken(refreshToken: String, refresh: Boolean = true): Maybe<Token>

    /** A refresh token for the app itself (client credentials). */
    fun getRefreshToken(refresh: Boolean = true): Maybe<Token>
}
