/*
 * Whether an account belongs to an individual or to a company.
 */
package com.telmerio.cyclocity.vls.core.domain.model.offers

enum class AccountType {
    INDIVIDUAL,
    COMPANY
}
