package settings

import domain.ProfileGateway

interface AppSettings

interface BuildSettings

class PreferencesController(val profileGateway: ProfileGateway) {
    class Factory(val profileGateway: ProfileGateway) {
        fun create(): PreferencesController = PreferencesController(profileGateway)
    }
}

class SettingsController(val profileGateway: ProfileGateway) {
    class Factory(val profileGateway: ProfileGateway) {
        fun create(): SettingsController = SettingsController(profileGateway)
    }
}

class SettingsModule

interface SettingsRepository
