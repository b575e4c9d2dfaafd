/*
 * Lets base code name scheduling.SchedulerProvider as SchedulerProvider.
 */
package base

typealias SchedulerProvider = scheduling.SchedulerProvider
