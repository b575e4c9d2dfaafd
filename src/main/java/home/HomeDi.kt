/*
 * Holds the home screen's controllers, each with a nested Factory that keeps the controller's
 * dependencies and passes them unchanged to a new controller on every create() call.
 * HomeController lists a HomePassController among its dependencies, so a pass controller has to
 * exist before it. The pass controller in turn needs a LoginController.
 */
package home

import auth.Authentication
import domain.AccountGateway
import domain.PassGateway
import login.LoginController
import shared.HomeStatus
import store.BookmarksRepository

class HomeBookmarksController(val bookmarksRepository: BookmarksRepository, val accountGateway: AccountGateway, val authentication: Authentication) {
    class Factory(val bookmarksRepository: BookmarksRepository, val accountGateway: AccountGateway, val authentication: Authentication) {
        fun create(): HomeBookmarksController = HomeBookmarksController(bookmarksRepository, accountGateway, authentication)
    }
}

/**
 * Nothing is cached: two create() calls on one factory give two controllers holding the same
 * dependency objects.
 */
class HomeController(val behavior: config.Behavior, val authentication: Authentication, val rentalGateway: domain.RentalGateway, val contractProcessGateway: domain.ContractProcessGateway, val bookingsRepository: app.api.BookingsRepository, val paymentGateway: domain.PaymentGateway, val homePassController: HomePassController) {
    class Factory(val behavior: config.Behavior, val authentication: Authentication, val rentalGateway: domain.RentalGateway, val contractProcessGateway: domain.ContractProcessGateway, val bookingsRepository: app.api.BookingsRepository, val paymentGateway: domain.PaymentGateway, val homePassController: HomePassController) {
        fun create(): HomeController = HomeController(behavior, authentication, rentalGateway, contractProcessGateway, bookingsRepository, paymentGateway, homePassController)
    }
}

class HomeModule

/**
 * Returns the HomeUseCases it receives, as it is. The module and the home status play no part in
 * the result.
 */
object HomeModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(homeModule: HomeModule, homeUseCases: HomeUseCases, homeStatus: HomeStatus): HomeUseCases = homeUseCases
}

class HomePassController(val passGateway: PassGateway, val loginController: LoginController) {
    class Factory(val passGateway: PassGateway, val loginController: LoginController) {
        fun create(): HomePassController = HomePassController(passGateway, loginController)
    }
}

class HomeUseCases
