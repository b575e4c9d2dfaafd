/*
 * Aliases scheduling.SchedulerProvider so this package can name it directly.
 */
package services

typealias SchedulerProvider = scheduling.SchedulerProvider
