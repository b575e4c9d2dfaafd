package auth

import java.util.Date

/** An access token with the refresh token it was made from, valid until expiresAt. */
data class Token(
    val accessToken: String?,
    val refreshToken: String,
    val expiresAt: Date?
)
