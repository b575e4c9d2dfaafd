/*
 * Nine empty source and service interfaces that other code implements or binds.
 */
package geo

interface AppContextSource

interface DefectsSource

interface GeoCoder

interface GeoService

interface LocationSource

interface MapSettings

interface MapSource

interface ProfileSource

interface SubscriptionSource
