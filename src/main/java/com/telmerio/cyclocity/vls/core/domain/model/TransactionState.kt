/*
 * A transaction state with exactly two values, OK and NOK.
 */
package com.telmerio.cyclocity.vls.core.domain.model

enum class TransactionState {
    OK,
    NOK
}
