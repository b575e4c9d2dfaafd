package preferences

import preferencesdomain.SavePreferences

interface BikePreferences

interface ContactPreferences

object PreferencesDialogFactory

object PreferencesDialogInjector

class PreferencesDialogPresenter

class PreferencesModule {
    fun provideSavePreferences(preferencesSource: PreferencesSource): SavePreferences = SavePreferences(preferencesSource)
}

class PreferencesSource

interface RentalPreferences

object SavePreferencesFactory {
    @JvmStatic fun provide(preferencesModule: PreferencesModule, preferencesSource: PreferencesSource): SavePreferences = preferencesModule.provideSavePreferences(preferencesSource)
}

interface UserPreferences
