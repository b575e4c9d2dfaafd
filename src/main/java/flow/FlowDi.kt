/*
 * Declares SubscriptionFlow, an empty class used only as a type.
 */
package flow

class SubscriptionFlow
