package usecase

import app.remote.ParkApi
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.exception.RetrofitApiException
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.domain.map.exception.LocationException
import com.telmerio.cyclocity.vls.domain.model.park.Park
import config.Behavior
import geo.DistanceCalculator
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

/**
 * Opens the park for the user once the user's first location is within the contract's distance
 * of the park; fails with LocationException.Proximity otherwise, and with a RetrofitApiException when the service refuses.
 */
class OpenParkUseCase @Inject constructor(
    private val parkApi: ParkApi,
    private val behavior: Behavior
) {

    /**
     * The park's own location is used, or the open-data one when the park has none.
     */
    data class Params(
        val userId: UUID,
        val park: Park,
        val openDataPark: OpenDataPark,
        val location: Observable<Location>
    )

    fun execute(params: Params): Completable =

            params.location
                .firstOrError()
                .flatMapCompletable { location ->
                    val parkLocation = params.park.location ?: params.openDataPark.location
                    val maxDistance = behavior.contract.rental().maxDistanceClosestStation.value
                    if (parkLocation == null || DistanceCalculator.distance(location, parkLocation) > maxDistance) {
                        Completable.error(LocationException.Proximity())
                    } else {
                        parkApi.openParking(behavior.contract(), params.userId, params.park.id).onErrorResumeNext { e -> Completable.error(RetrofitApiException.from(e)) }
                    }
                }
}
