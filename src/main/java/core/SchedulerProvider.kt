package core

open class SchedulerProvider : scheduling.SchedulerProvider()
