/*
 * Holds the settings interactor and a static factory that builds one by calling
 * SettingsModule.provideInteractor with the given validator and repository.
 */
package settingsdi

import domain.SettingsRepository
import settings.SettingsModule

class FormValidator

class SettingsInteractor(val formValidator: FormValidator, val settingsRepository: SettingsRepository)

object SettingsModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(settingsModule: SettingsModule, formValidator: FormValidator, settingsRepository: SettingsRepository): SettingsInteractor = settingsModule.provideInteractor(formValidator, settingsRepository)
}
