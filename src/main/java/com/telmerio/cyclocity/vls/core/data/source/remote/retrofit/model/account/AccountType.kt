/*
 * Whether an account belongs to an individual or to a company.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.account

enum class AccountType {
    INDIVIDUAL,
    COMPANY
}
