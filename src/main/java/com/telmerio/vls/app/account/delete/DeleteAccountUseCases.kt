/*
 * Groups the use cases the delete-account presenter needs, which here is only DeleteAccount.
 */
package com.telmerio.vls.app.account.delete

import usecase.DeleteAccount

interface DeleteAccountUseCases {
    val deleteAccount: DeleteAccount
}
