package com.telmerio.cyclocity.vls.domain.rewards

sealed class RewardsException : Exception() {
    /** The contract offers no such reward. */
    class NotConfigured : RewardsException()

    /** The balance does not cover the reward's cost. */
    class Insufficient : RewardsException()
}
