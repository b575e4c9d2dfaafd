package presentation

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCaseAmountDisagree

interface SelfCareAmountDisagreeView {
    fun displayStations(stationList: List<OpenDataStation>)

    /**
     * The case was filed; [type] is what the server found, null when it named nothing known.
     */
    fun displayResult(type: SelfCareCreateCaseAmountDisagree.IncidentType?)

    fun displayError()

    fun showLoading()
}
