package tracking

class AnalyticsEventsModule

class AnalyticsModule

interface EventTracker

interface SessionManager

class Tracker : analytics.Tracker()

interface TrackingConsent
