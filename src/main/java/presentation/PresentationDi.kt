/*
 * Declares five empty interfaces with no members.
 */
package presentation

interface AnalyticsTracker

interface DialogFactory

interface ErrorHandler

interface ErrorReporter

interface ScreenController
