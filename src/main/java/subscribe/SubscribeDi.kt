/*
 * Declares SubscribeModule, an empty class with no providers.
 */
package subscribe

class SubscribeModule
