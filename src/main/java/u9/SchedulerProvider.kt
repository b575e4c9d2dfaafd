package u9

typealias SchedulerProvider = scheduling.SchedulerProvider
