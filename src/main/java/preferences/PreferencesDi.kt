/*
 * Provides the preferences dialog. One factory casts a Fragment to PreferencesDialogFragment, and
 * the injector sets its presenter. PreferencesModule builds SavePreferences from a
 * PreferencesSource and reads the dialog's reward. SavePreferencesFactory forwards a module
 * instance to the module's method, and the other types here are empty.
 */
package preferences

import com.telmerio.vls.app.account.dialog.preferences.reward

import preferencesdomain.SavePreferences

interface BikePreferences

interface ContactPreferences

object PreferencesDialogFactory {
    @JvmStatic fun provide(fragment: androidx.fragment.app.Fragment): com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment =
        fragment as com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment
}

object PreferencesDialogInjector {
    @JvmStatic fun injectPresenter(
        dialog: com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment,
        presenter: preferencescontract.PresenterContract
    ) {
        dialog.presenter = presenter
    }
}

class PreferencesModule {
    /**
     * Returns a new SavePreferences on each call; the result only holds the source.
     */
    fun provideSavePreferences(preferencesSource: PreferencesSource): SavePreferences = SavePreferences(preferencesSource)

    /** The reward the preferences dialog was opened with, or null. */
    fun provideReward(dialog: com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment): com.telmerio.cyclocity.vls.domain.model.rewards.Reward? =
        dialog.reward
}

class PreferencesSource

interface RentalPreferences

object SavePreferencesFactory {
    @JvmStatic fun provide(preferencesModule: PreferencesModule, preferencesSource: PreferencesSource): SavePreferences = preferencesModule.provideSavePreferences(preferencesSource)
}

interface UserPreferences
