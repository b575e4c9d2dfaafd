package home

import domain.PassGateway
import login.LoginController

class HomeBookmarksController {
    class Factory {
        fun create(): HomeBookmarksController = HomeBookmarksController()
    }
}

class HomeController {
    class Factory {
        fun create(): HomeController = HomeController()
    }
}

class HomeModule

object HomeModule_ProvideUseCasesFactory

class HomePassController(val passGateway: PassGateway, val loginController: LoginController) {
    class Factory(val passGateway: PassGateway, val loginController: LoginController) {
        fun create(): HomePassController = HomePassController(passGateway, loginController)
    }
}

interface HomeUseCases
