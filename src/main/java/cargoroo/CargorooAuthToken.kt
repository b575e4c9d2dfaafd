/*
 * Access token paired with the absolute date at which it expires.
 */
package cargoroo

import java.util.Date

data class CargorooAuthToken(
    val accessToken: String,
    val expiresAt: Date
)
