/*
 * Declares SubscriptionFlow and SubscriptionState as empty classes in this package.
 */
package subscription

class SubscriptionFlow

class SubscriptionState
