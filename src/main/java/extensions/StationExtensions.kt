package extensions

import app.api.BikesRepository
import app.api.StationGateway
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.domain.map.exception.LocationException
import com.telmerio.cyclocity.vls.domain.map.exception.ViaException
import config.Behavior
import geo.DistanceCalculator
import io.reactivex.Single
import io.reactivex.Observable

/**
 * The location, or LocationException.Unavailable when there is none.
 */
fun verifyLocationIsAvailable(location: Location?): Single<Location> =
    if (location == null) Single.error(LocationException.Unavailable()) else Single.just(location)

/**
 * The station nearest to the location, when it lies within the contract's distance to the closest
 * station; LocationException.Proximity otherwise.
 */
fun Behavior.nearestStation(stations: List<OpenDataStation>, location: Location): Single<OpenDataStation> {
    val maxDistance = contract.rental().maxDistanceClosestStation.value
    val nearest = stations
        .map { it to DistanceCalculator.distance(location, it.position) }
        .filter { it.second <= maxDistance }
        .minByOrNull { it.second }
        ?.first
    return if (nearest == null) Single.error(LocationException.Proximity()) else Single.just(nearest)
}

/**
 * This station once its stands are known to be all taken, by as many bikes on stands as it has
 * stands; ViaException.StationNotFullViaException otherwise.
 */
fun OpenDataStation.requireFull(bikesRepository: BikesRepository, stationsRepository: StationGateway): Single<OpenDataStation> =
    Observable.combineLatest(stationsRepository.get(number), bikesRepository.getBikes(number)) { station, bikes ->
        if (bikes.count { it.standNumber != null } < station.capacity.main) throw ViaException.StationNotFullViaException()
        this
    }.singleOrError()
