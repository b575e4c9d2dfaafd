package presentation

import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import java.util.Date

/**
 * Presenter of the correction of a disputed trip: the stations to pick the real arrival from, and
 * the case filed with the correction.
 */
interface SelfCareAmountDisagreePresenter {
    fun loadStations()

    /**
     * Files the dispute of [sale] with the arrival station ([newStationId]) or the end time
     * ([newEndDate]) the trip really had.
     */
    fun submitModification(
        bikeId: Long?,
        bikeReference: String?,
        sale: Sale,
        newStationId: Long?,
        newEndDate: Date?
    )
}
