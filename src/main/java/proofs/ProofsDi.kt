/*
 * Wires the proofs step. GetProofsFactory forwards to ProofsStepModule, which builds GetProofs
 * over a ProofsSource. ProofsStepFragmentFactory turns a plain Fragment into the step fragment by
 * a cast. ProofsStepFragmentInjector writes the presenter and the permission checker into the
 * fragment's properties.
 */
package proofs

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.permissions.PermissionChecker
import com.telmerio.vls.app.subscribe.step.proofs.ProofsStepFragment
import proofsdomain.GetProofs

object GetProofsFactory {
    @JvmStatic fun provide(proofsStepModule: ProofsStepModule, proofsSource: ProofsSource): GetProofs = proofsStepModule.provideGetProofs(proofsSource)
}

class ProofUploader

class ProofsSource

object ProofsStepFragmentFactory {
    /** Throws ClassCastException when the fragment is not a ProofsStepFragment. */
    @JvmStatic fun provide(fragment: Fragment): ProofsStepFragment = fragment as ProofsStepFragment
}

object ProofsStepFragmentInjector {
    /**
     * Assigns straight to the fragment's property, so a later call replaces the presenter set
     * before it.
     */
    @JvmStatic fun injectPresenter(fragment: ProofsStepFragment, presenter: ProofsStepPresenter) {
        fragment.presenter = presenter
    }

    /**
     * Same pattern as injectPresenter, applied to the permission checker property.
     */
    @JvmStatic fun injectPermissionChecker(fragment: ProofsStepFragment, permissionChecker: PermissionChecker) {
        fragment.permissionChecker = permissionChecker
    }
}

class ProofsStepModule {
    fun provideGetProofs(proofsSource: ProofsSource): GetProofs = GetProofs(proofsSource)
}

/** Presenter type the proofs step holds; the step's presenter extends it. */
open class ProofsStepPresenter
