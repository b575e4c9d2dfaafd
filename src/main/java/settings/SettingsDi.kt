/*
 * Declares the settings types. The two controllers each have a nested Factory that passes its
 * ProfileGateway straight to a new controller. SettingsModule has two provider methods, and each
 * forwards all of its arguments, in order, to the SettingsInteractor or SettingsUseCases
 * constructor.
 */
package settings

import com.telmerio.vls.app.base.SettingsLanguageUseCase
import com.telmerio.vls.app.base.SettingsLogoutUseCase
import com.telmerio.vls.app.base.SettingsNotificationsUseCase
import com.telmerio.vls.app.base.SettingsPrivacyUseCase
import domain.ProfileGateway
import settingsdi.FormValidator
import settingsdi.SettingsInteractor
import settingsfeature.SettingsAccountUseCase
import settingsfeature.SettingsUseCases
import shared.AccountStatus

open class AppSettings

interface BuildSettings

class PreferencesController(val profileGateway: ProfileGateway) {
    class Factory(val profileGateway: ProfileGateway) {
        /**
         * Every create() call builds a new controller; the factory keeps no instance.
         */
        fun create(): PreferencesController = PreferencesController(profileGateway)
    }
}

class SettingsController(val profileGateway: ProfileGateway) {
    class Factory(val profileGateway: ProfileGateway) {
        fun create(): SettingsController = SettingsController(profileGateway)
    }
}

class SettingsModule {
    /**
     * The repository here is domain.SettingsRepository, not the SettingsRepository interface
     * declared at the end of this file.
     */
    fun provideInteractor(formValidator: FormValidator, settingsRepository: domain.SettingsRepository): SettingsInteractor = SettingsInteractor(formValidator, settingsRepository)
    /**
     * Arguments reach SettingsUseCases in constructor order, with accountStatus third, between the
     * language and notifications use cases.
     */
    fun provideUseCases(settingsAccountUseCase: SettingsAccountUseCase, settingsLanguageUseCase: SettingsLanguageUseCase, accountStatus: AccountStatus, settingsNotificationsUseCase: SettingsNotificationsUseCase, settingsPrivacyUseCase: SettingsPrivacyUseCase, settingsLogoutUseCase: SettingsLogoutUseCase): SettingsUseCases = SettingsUseCases(settingsAccountUseCase, settingsLanguageUseCase, accountStatus, settingsNotificationsUseCase, settingsPrivacyUseCase, settingsLogoutUseCase)
}

interface SettingsRepository
