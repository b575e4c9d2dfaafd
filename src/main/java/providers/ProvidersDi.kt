package providers

class ResetPasswordValidator

/** The schedulers under the name the application component gives them for the activities. */
open class SchedulerProvider : core.SchedulerProvider()

class SharedPrefsProvider
