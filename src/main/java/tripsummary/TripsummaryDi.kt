/*
 * Declares TripSummaryModule, a class with no members.
 */
package tripsummary

class TripSummaryModule
