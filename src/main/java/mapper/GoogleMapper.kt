package mapper

import com.telmerio.cyclocity.vls.core.domain.model.map.Location

/**
 * The device's position as the app's location.
 */
object GoogleMapper {
    fun map(location: android.location.Location): Location = Location(location.latitude, location.longitude)
}
