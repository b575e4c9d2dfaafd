/*
 * Declares a use case whose Input bundles account, trip, bike and an optional defect code,
 * producing an Observable of DefectResult.
 */
package app.defect

import app.usecase2.UseCase
import ca.DefectResult
import java.util.UUID
import io.reactivex.Observable

interface BikeDefectUseCase: UseCase<BikeDefectUseCase.Input, Observable<DefectResult>> {

    data class Input(
        val accountId: UUID,
        val tripId: UUID,
        val bikeId: Int,
        val recommended: Boolean,
        val defectCode: String?
    )

}
