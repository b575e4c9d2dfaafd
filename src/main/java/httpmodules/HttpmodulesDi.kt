/*
 * Declares two network modules extending the tracking package's analytics modules.
 */
package httpmodules

class AuthNetworkModule : tracking.AnalyticsEventsModule()

class ServicesNetworkModule : tracking.AnalyticsModule()
