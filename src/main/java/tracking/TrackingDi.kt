/*
 * Declares tracking types with no members; Tracker subclasses analytics.Tracker, and both module
 * classes are open.
 */
package tracking

open class AnalyticsEventsModule

open class AnalyticsModule

interface EventTracker

interface SessionManager

class Tracker : analytics.Tracker()

interface TrackingConsent
