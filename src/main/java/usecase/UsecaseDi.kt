/*
 * Declares use-case classes that only keep the repositories, gateways and stores passed to their
 * constructors, along with interfaces that have no members. Nothing in this file carries
 * behaviour.
 */
package usecase

import auth.Authentication
import core.AccountStore
import domain.AccountGateway
import local.BikeDao
import local.FavoriteRepository
import providers.ResetPasswordValidator
import providers.SharedPrefsProvider
import store.CgvRepository
import store.FavoritesRepository

/**
 * AcceptTermsUseCase and RefuseTermsUseCase take the same two dependencies: the terms repository
 * and the account store.
 */
class AcceptTermsUseCase(val cgvRepository: CgvRepository, val accountStore: AccountStore)

/**
 * Behavior, RentalGateway and ContractProcessGateway are written with their full package because
 * they are not among the imports above.
 */
class CheckTermsUseCase(val behavior: config.Behavior, val cgvRepository: CgvRepository, val rentalGateway: domain.RentalGateway, val contractProcessGateway: domain.ContractProcessGateway, val accountStore: AccountStore)

class CloseSessionUseCase

interface GetAccountUseCase

interface GetAlertsUseCase

interface GetBikesUseCase

interface GetBookingsUseCase

interface GetContractsUseCase

interface GetFavoritesUseCase

interface GetIncidentsUseCase

interface GetNotificationsUseCase

interface GetOffersUseCase

interface GetPaymentsUseCase

interface GetPricingUseCase

interface GetProfileUseCase

interface GetRatingsUseCase

interface GetStationsUseCase

interface GetSubscriptionsUseCase

interface GetTripsUseCase

/**
 * Takes FavoriteRepository from local, which is a different type from the FavoritesRepository in
 * store that RefreshAccountUseCase takes.
 */
class HubResetPasswordUseCase(val favoriteRepository: FavoriteRepository, val bikeDao: BikeDao, val sharedPrefsProvider: SharedPrefsProvider, val authentication: Authentication, val resetPasswordValidator: ResetPasswordValidator)

/**
 * The types given with app.api and domain prefixes are not imported, so their full names are
 * needed here.
 */
class LoadDashboardUseCase(val behavior: config.Behavior, val subscriptionViaGateway: app.api.SubscriptionViaGateway, val contractProcessGateway: domain.ContractProcessGateway, val rentalGateway: domain.RentalGateway, val passGateway: domain.PassGateway, val offersRepository: app.api.OffersRepository, val termsGateway: domain.TermsGateway)

class RefreshAccountUseCase(val accountGateway: AccountGateway, val favoritesRepository: FavoritesRepository, val authentication: Authentication)

class RefuseTermsUseCase(val cgvRepository: CgvRepository, val accountStore: AccountStore)
