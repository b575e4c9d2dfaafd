package model

import java.io.Serializable
import java.util.UUID

/**
 * A kind of bike defect the user can report, as the contract lists them.
 */
data class Defect(
    val id: UUID,
    val code: String,
    val label: String?,
    val blocking: Boolean
) : Serializable
