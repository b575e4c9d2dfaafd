/*
 * Lets the rx package name scheduling.SchedulerProvider as SchedulerProvider.
 */
package rx

typealias SchedulerProvider = scheduling.SchedulerProvider
