/*
 * Declares analytics types; AnalyticsTracker takes a Context and implements the presentation-layer
 * tracker.
 */
package analytics

import android.content.Context

interface AnalyticsLogger

class AnalyticsTracker(val context: Context) : presentation.AnalyticsTracker

interface CrashReporter

open class Tracker
