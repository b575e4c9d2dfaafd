package geo

import com.telmerio.cyclocity.vls.core.domain.model.map.Location

object LocationData {

    /**
     * The centre of the service's city, used where no position of the user is known.
     */
    fun defaultLocation(): Location = Location(48.6921, 6.1844)
}
