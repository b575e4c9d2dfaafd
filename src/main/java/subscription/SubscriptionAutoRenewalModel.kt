/*
 * Holds a single autoRenewal flag, with the value equality of a data class.
 */
package subscription

data class SubscriptionAutoRenewalModel(
    val autoRenewal: Boolean
)
