/*
 * Declares three observer interfaces, each with a nested Factory class holding the settings,
 * repositories or clock it is built with.
 */
package lifecycle

import config.AppSettings
import domain.UserRepository

interface AppLifecycleObserver {
    class Factory(val appSettings: AppSettings)
}

interface SessionObserver {
    class Factory(val accountRepository: repositories.AccountRepository, val clock: time.Clock)
}

interface UserObserver {
    class Factory(val appSettings: AppSettings, val userRepository: UserRepository)
}
