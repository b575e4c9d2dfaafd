/*
 * Declares the location interfaces; only LocationSource extends another, geo.LocationSource.
 */
package location

interface GeocodingService

interface LocationHelper

interface LocationPermissionChecker

interface LocationProvider

interface LocationSettings

interface LocationSource : geo.LocationSource

interface LocationTracker

interface PositionStore
