package settings

import domain.ProfileGateway

interface AppSettings

interface BuildSettings

interface PreferencesController {
    class Factory(val profileGateway: ProfileGateway)
}

interface SettingsController {
    class Factory(val profileGateway: ProfileGateway)
}

class SettingsModule

interface SettingsRepository
