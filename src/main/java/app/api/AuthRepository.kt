package app.api

import auth.Token
import mn.i_2

interface AuthRepository {
    /** An access token for the user's refresh token. */
    fun getAccessToken(refreshToken: String, refresh: Boolean = true): i_2<Token>

    /** A refresh token for the app itself (client credentials). */
    fun getRefreshToken(refresh: Boolean = true): i_2<Token>
}
