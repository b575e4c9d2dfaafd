/*
 * Declares SettingsUseCases, which holds the account, language, notifications, privacy and logout
 * use cases plus the account status. A static factory provides it through
 * SettingsModule.provideUseCases, which calls the SettingsUseCases constructor with the same
 * arguments in the same order.
 */
package settingsfeature

import com.telmerio.vls.app.base.SettingsLanguageUseCase
import com.telmerio.vls.app.base.SettingsLogoutUseCase
import com.telmerio.vls.app.base.SettingsNotificationsUseCase
import com.telmerio.vls.app.base.SettingsPrivacyUseCase
import settings.SettingsModule
import shared.AccountStatus

class SettingsAccountUseCase

object SettingsModule_ProvideUseCasesFactory {
    /**
     * Adds nothing to the module call; the result is whatever provideUseCases builds.
     */
    @JvmStatic fun provideUseCases(settingsModule: SettingsModule, settingsAccountUseCase: SettingsAccountUseCase, settingsLanguageUseCase: SettingsLanguageUseCase, accountStatus: AccountStatus, settingsNotificationsUseCase: SettingsNotificationsUseCase, settingsPrivacyUseCase: SettingsPrivacyUseCase, settingsLogoutUseCase: SettingsLogoutUseCase): SettingsUseCases = settingsModule.provideUseCases(settingsAccountUseCase, settingsLanguageUseCase, accountStatus, settingsNotificationsUseCase, settingsPrivacyUseCase, settingsLogoutUseCase)
}

/**
 * Every property is a public val set once at construction, and the holder has no behavior of its
 * own.
 */
class SettingsUseCases(val settingsAccountUseCase: SettingsAccountUseCase, val settingsLanguageUseCase: SettingsLanguageUseCase, val accountStatus: AccountStatus, val settingsNotificationsUseCase: SettingsNotificationsUseCase, val settingsPrivacyUseCase: SettingsPrivacyUseCase, val settingsLogoutUseCase: SettingsLogoutUseCase)
