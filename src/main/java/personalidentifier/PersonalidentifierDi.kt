/*
 * Provides the personal identifier step. One factory casts a Fragment to
 * PersonalIdentifierStepFragment, and the injector writes the presenter into it.
 * PersonalIdentifierModule, PersonalIdentifierStepModule and the local
 * PersonalIdentifierStepPresenter are empty classes, distinct from the presenter type the injector
 * takes.
 */
package personalidentifier

class PersonalIdentifierModule

object PersonalIdentifierStepFragmentFactory {
    @JvmStatic fun provide(fragment: androidx.fragment.app.Fragment): com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierStepFragment =
        fragment as com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierStepFragment
}

object PersonalIdentifierStepFragmentInjector {
    @JvmStatic fun injectPresenter(
        fragment: com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierStepFragment,
        presenter: com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierStepPresenter
    ) {
        fragment.presenter = presenter
    }
}

class PersonalIdentifierStepModule

class PersonalIdentifierStepPresenter
