/*
 * Carries a reward update whose autoSpend flag is null unless given.
 */
package app.rewards

data class UpdateReward(
    val autoSpend: Boolean? = null
)
