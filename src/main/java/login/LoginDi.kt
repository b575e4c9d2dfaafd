/*
 * Holds the login, logout and session controllers. Each has a nested Factory that keeps the
 * account gateway (and, for login, authentication) and passes it to a new controller on every
 * create() call. Controllers from one factory therefore share those objects.
 */
package login

import auth.Authentication
import domain.AccountGateway

class LoginController(val accountGateway: AccountGateway, val authentication: Authentication) {
    class Factory(val accountGateway: AccountGateway, val authentication: Authentication) {
        fun create(): LoginController = LoginController(accountGateway, authentication)
    }
}

interface LoginState

class LogoutController(val accountGateway: AccountGateway) {
    class Factory(val accountGateway: AccountGateway) {
        fun create(): LogoutController = LogoutController(accountGateway)
    }
}

class SessionController(val accountGateway: AccountGateway) {
    class Factory(val accountGateway: AccountGateway) {
        fun create(): SessionController = SessionController(accountGateway)
    }
}
