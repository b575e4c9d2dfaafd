/*
 * Builds the cargo-bike partner's token, turning its lifetime into an absolute expiry.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.cargoroo.CargorooAccessToken
import cargoroo.CargorooAuthToken
import java.util.Date

object CargorooAuthMapper {
    /** expiresIn is in seconds from now. */
    fun toCargorooAuthToken(dto: CargorooAccessToken) =
        CargorooAuthToken(dto.accessToken, Date(System.currentTimeMillis() + dto.expiresIn * 1000))
}
