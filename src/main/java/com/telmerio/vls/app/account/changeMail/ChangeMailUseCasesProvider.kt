/*
 * Exposes the change-mail use case for the presenter to run.
 */
package com.telmerio.vls.app.account.changeMail

import maildomain.ChangeMailUseCase

interface ChangeMailUseCasesProvider {

    val changeMailUseCase: ChangeMailUseCase
}
