package core

typealias SchedulerProvider = scheduling.SchedulerProvider
