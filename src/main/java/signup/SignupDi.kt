/*
 * SignUpController holds an account gateway and authentication; its Factory builds a new
 * controller from the same two values on each create().
 */
package signup

import auth.Authentication
import domain.AccountGateway

class SignUpController(val accountGateway: AccountGateway, val authentication: Authentication) {
    class Factory(val accountGateway: AccountGateway, val authentication: Authentication) {
        fun create(): SignUpController = SignUpController(accountGateway, authentication)
    }
}

class SignUpFormController
