package usecase

import app.mapper.OpenDataMapper
import app.remote.ParkApi
import com.telmerio.cyclocity.vls.domain.model.park.Park
import config.Behavior
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

/**
 * Loads the park of the given id among the contract's parks and keeps it as [currentPark].
 */
class LoadParkUseCase @Inject constructor(
    private val parkApi: ParkApi,
    private val behavior: Behavior
) {

    /** The last park loaded; read only once a load has succeeded. */
    lateinit var currentPark: Park
        private set

    fun execute(parkId: UUID): Single<Park> =

            parkApi.listParks(behavior.contract())
                .map { parks ->
                    val park = OpenDataMapper.toParks(parks).first { it.id == parkId }
                    Park(park.id, park.number, park.name, park.location)
                }
                .firstOrError()
                .doOnSuccess { currentPark = it }
}
