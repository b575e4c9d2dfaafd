package com.telmerio.vls.app.subscribe.step.proofs

import com.telmerio.vls.app.base.BaseFragment
import com.telmerio.vls.app.permissions.PermissionChecker

/**
 * Subscribe step where the proofs the offer asks for are uploaded.
 */
class ProofsStepFragment : BaseFragment() {
    lateinit var presenter: proofs.ProofsStepPresenter
    lateinit var permissionChecker: PermissionChecker
}
