package invoicing

/** What the account owes, what awaits a check, and its credit, in the currency's units. */
data class DomainBalance(
    val due: Double,
    val dueToControl: Double,
    val credit: Double
)
