package providers

class ResetPasswordValidator

/** The schedulers under the name the application component gives them for the activities. */
class SchedulerProvider : presentation.SchedulerProvider()

class SharedPrefsProvider
