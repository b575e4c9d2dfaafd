/*
 * Lets the schedulers package name scheduling.SchedulerProvider as SchedulerProvider.
 */
package schedulers

typealias SchedulerProvider = scheduling.SchedulerProvider
