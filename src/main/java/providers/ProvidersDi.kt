package providers

class ResetPasswordValidator

class SchedulerProvider

class SharedPrefsProvider
