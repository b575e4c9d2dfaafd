/*
 * Provides the phone number step. A factory casts a Fragment to PhoneNumberStepFragment, and the
 * injector sets its presenter, typed as app.account.PhoneNumberStepPresenterApi. Both module
 * classes here are empty.
 */
package phonenumber

class PhoneNumberModule

object PhoneNumberStepFragmentFactory {
    @JvmStatic fun provide(fragment: androidx.fragment.app.Fragment): com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberStepFragment =
        fragment as com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberStepFragment
}

object PhoneNumberStepFragmentInjector {
    @JvmStatic fun injectPresenter(
        fragment: com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberStepFragment,
        presenter: app.account.PhoneNumberStepPresenterApi
    ) {
        fragment.presenter = presenter
    }
}

class PhoneNumberStepModule
