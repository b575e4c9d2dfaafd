package bikes

import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import items.StationItem

/**
 * A bike as a station's list shows it.
 */
open class StationBike(val bike: Bike) : StationItem
