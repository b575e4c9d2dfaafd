/*
 * Makes mvp.SchedulerProvider another name for scheduling.SchedulerProvider, so both denote one
 * type.
 */
package mvp

typealias SchedulerProvider = scheduling.SchedulerProvider
