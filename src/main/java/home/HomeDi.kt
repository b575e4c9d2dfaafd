package home

import domain.PassGateway
import login.LoginController

interface HomeBookmarksController {
    class Factory
}

interface HomeController {
    class Factory
}

class HomeModule

object HomeModule_ProvideUseCasesFactory

interface HomePassController {
    class Factory(val passGateway: PassGateway, val loginController: LoginController)
}

interface HomeUseCases
