package usecase

import core.AccountStore
import store.CgvRepository

class AcceptTermsUseCase(val cgvRepository: CgvRepository, val accountStore: AccountStore)

class CheckTermsUseCase

interface CloseSessionUseCase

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

class HubResetPasswordUseCase

class LoadDashboardUseCase

class RefreshAccountUseCase

class RefuseTermsUseCase(val cgvRepository: CgvRepository, val accountStore: AccountStore)
