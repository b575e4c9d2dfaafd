package core

/** The schedulers under the name the core classes give them. */
open class SchedulerProvider : presentation.SchedulerProvider()
