package com.telmerio.cyclocity.vls.domain.model.rewards

import java.io.Serializable

/** The account's reward points and whether they are spent on their own when they can be. */
data class Reward(
    val balance: Int,
    private val autoSpend: Boolean
) : Serializable {
    fun useBonus(): Boolean = autoSpend

    companion object {
        /** No points. */
        fun empty() = Reward(0, false)
    }
}
