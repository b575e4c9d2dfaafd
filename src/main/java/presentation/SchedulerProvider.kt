package presentation

open class SchedulerProvider : scheduling.SchedulerProvider()
