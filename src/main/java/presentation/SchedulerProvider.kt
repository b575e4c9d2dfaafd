package presentation

/** The schedulers under the name the presentation classes give them (a core one, so one instance serves both). */
open class SchedulerProvider : core.SchedulerProvider()
