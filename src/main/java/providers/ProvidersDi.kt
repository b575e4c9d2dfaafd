package providers

interface SchedulerProvider

interface SharedPrefsProvider
