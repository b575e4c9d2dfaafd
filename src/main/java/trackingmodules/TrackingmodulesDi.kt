/*
 * Declares TrackingModule, an empty class with no providers.
 */
package trackingmodules

class TrackingModule
