/*
 * Makes SchedulerProvider in this package another name for scheduling.SchedulerProvider.
 */
package platform

typealias SchedulerProvider = scheduling.SchedulerProvider
