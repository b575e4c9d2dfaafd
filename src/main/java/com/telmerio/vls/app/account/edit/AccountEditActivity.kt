/*
 * Account edit screen whose injected presenter and behaviour fields are filled by
 * AccountEditComponent.
 */
package com.telmerio.vls.app.account.edit

import com.telmerio.vls.app.base.BaseActivity
import javax.inject.Inject

/**
 * Edits the signed-in account.
 */
class AccountEditActivity : BaseActivity(), AccountEditView {

    @Inject
    lateinit var presenter: AccountEditPresenterContract

    @Inject
    lateinit var behavior: tracking.Behavior

    /**
     * Overrides the last injection hook, so this component call takes the place of the default
     * BaseActivityComponent call.
     */
    override fun injectMembers() {
        (generatedComponent() as AccountEditComponent).injectAccountEditActivity(this)
    }
}
