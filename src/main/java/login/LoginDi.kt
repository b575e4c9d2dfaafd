package login

import domain.AccountGateway

class LoginController {
    class Factory {
        fun create(): LoginController = LoginController()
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
