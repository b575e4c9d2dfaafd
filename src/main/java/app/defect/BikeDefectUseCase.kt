package app.defect

import app.usecase2.UseCase
import ca.DefectResult
import java.util.UUID
import mn.Single

interface BikeDefectUseCase: UseCase<BikeDefectUseCase.Input, Single<DefectResult>> {

    /**
     * Only defectCode may be null; every other field is required.
     */
    data class Input(
        val accountId: UUID,
        val tripId: UUID,
        val bikeId: Int,
        val recommended: Boolean,
        val defectCode: String?
    )

}
