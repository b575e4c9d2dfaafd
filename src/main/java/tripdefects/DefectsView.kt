/*
 * The contract a defects screen must offer: progress and error display, the defect list, reading
 * the chosen defect, comment and blocking flag, and the submit results.
 */
package tripdefects

import model.Defect

interface DefectsView {
    fun showLoading()

    fun hideProgress()

    fun showDefects(defects: List<Defect>)

    fun showError(error: Throwable)

    fun getSelectedDefect(): Defect

    fun getComment(): String

    fun isBlocking(): Boolean

    fun onDefectSubmitted()

    fun finishWithDefect(defect: Defect)

    fun onCreateError(error: Throwable)
}
