package bike

/** A rating of a bike after a trip: recommended or not, with the defect found if any. */
data class DefectResult(
    val bikeId: Int,
    val recommended: Boolean,
    val contract: String,
    val defectCode: String?
)
