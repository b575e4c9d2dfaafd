package presentation

/** The schedulers under the name the presentation classes give them. */
open class SchedulerProvider : scheduling.SchedulerProvider()
