package providers

class ResetPasswordValidator

class SchedulerProvider : scheduling.SchedulerProvider()

class SharedPrefsProvider
