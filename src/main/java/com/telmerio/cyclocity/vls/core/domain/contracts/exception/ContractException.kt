package com.telmerio.cyclocity.vls.core.domain.contracts.exception

/**
 * Errors about the current contract.
 */
sealed class ContractException : Exception() {
    /** No contract is loaded yet. */
    class NotInitialized : ContractException()
}
