/*
 * Declares SubscriptionFlow in this package as an empty class.
 */
package subscribeflow

class SubscriptionFlow
