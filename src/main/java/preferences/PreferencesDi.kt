package preferences

interface BikePreferences

interface ContactPreferences

object PreferencesDialogFactory

object PreferencesDialogInjector

class PreferencesModule

interface RentalPreferences

object SavePreferencesFactory

interface UserPreferences
