/*
 * Declares PushModule, an empty class with no providers.
 */
package thirdparty

class PushModule
