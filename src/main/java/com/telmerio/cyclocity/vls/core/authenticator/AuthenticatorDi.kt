/*
 * Sets the injected authenticator on the service's lateinit field, and declares empty marker
 * interfaces for authentication roles; UserAuthenticator extends Authenticator.
 */
package com.telmerio.cyclocity.vls.core.authenticator

object AccountAuthenticatorService_MembersInjector {
    @JvmStatic fun injectAccountAuthenticator(accountAuthenticatorService: AccountAuthenticatorService, accountAuthenticator: AccountAuthenticator) {
        accountAuthenticatorService.accountAuthenticator = accountAuthenticator
    }
}

interface AccountHelper

interface Authenticator

interface SessionAuthenticator

interface TokenManager

interface UserAuthenticator : Authenticator
