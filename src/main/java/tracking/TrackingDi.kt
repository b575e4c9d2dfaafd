package tracking

class AnalyticsEventsModule

class AnalyticsModule

interface EventTracker

interface SessionManager

interface Tracker

interface TrackingConsent
