package login

import domain.AccountGateway

interface LoginController {
    class Factory
}

interface LoginState

interface LogoutController {
    class Factory(val accountGateway: AccountGateway)
}

interface SessionController {
    class Factory(val accountGateway: AccountGateway)
}
