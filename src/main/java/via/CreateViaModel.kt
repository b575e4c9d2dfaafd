package via

/** The station a subscription's trips go through. */
data class CreateViaModel(
    val via: Long
)
