package presentation

typealias SchedulerProvider = scheduling.SchedulerProvider
