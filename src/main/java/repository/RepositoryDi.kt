/*
 * Declares the repository types of the repository package; its interfaces have no members, and its
 * classes only keep their constructor arguments as public properties. Most classes with
 * constructor parameters take the app config, one API and util Schedulers; the content, defect,
 * document, park and sponsoring ones take config.Behavior, their API and
 * scheduling.SchedulerProvider instead, and a few add a local DAO or cache.
 */
package repository

import api.AccountApi
import api.BadgeApi
import api.ConsentApi
import api.ContractApi
import api.FaqApi
import api.FavoriteApi
import api.NotificationApi
import api.OfferApi
import api.PaymentApi
import api.ProfileApi
import api.SubscriptionApi2
import cache.ContractCache
import cache.SessionCache
import config.AppConfig
import db.RideHistoryDao
import db.ZoneDao
import domain.ContactRepository
import domain.FavoritesRepository
import domain.NewsRepository
import domain.PassesRepository
import domain.PaymentRepository
import domain.RentalsRepository
import domain.ReportRepository
import domain.StationsRepository
import domain.TripsRepository
import domain.ZonesRepository
import remote.NewsApi
import remote.TripApi
import remote.ZoneApi
import util.Schedulers

/**
 * Implements repositories.AccountRepository, which declares no members, so it owes no methods.
 */
class AccountRepositoryImpl(val appConfig: AppConfig, val accountApi: AccountApi, val schedulers: Schedulers) : repositories.AccountRepository

class BadgeRepositoryImpl(val appConfig: AppConfig, val badgeApi: BadgeApi, val schedulers: Schedulers)

interface BookingRepository

class CardRepositoryImpl(val appConfig: AppConfig, val subscriptionApi2: SubscriptionApi2, val schedulers: Schedulers)

class CargoRepositoryImpl

interface ClaimRepository

class ConfigRepositoryImpl

class ConsentRepositoryImpl(val appConfig: AppConfig, val consentApi: ConsentApi, val schedulers: Schedulers)

class ContactRepositoryImpl : ContactRepository

interface ContentRepository

/**
 * Also keeps a content locale, which none of the other Behavior-based repositories take.
 */
class ContentRepositoryImpl(val behavior: config.Behavior, val contentApi: app.remote.ContentApi, val schedulers: scheduling.SchedulerProvider, val contentLocale: locale.ContentLocale)

interface ContractRepository

/**
 * Implements three interfaces named ContractRepository, from the domain, repositories and
 * repository packages, so one instance fits wherever any of them is expected; the session cache is
 * its only dependency beyond the usual three.
 */
class ContractRepositoryImpl(val appConfig: AppConfig, val contractApi: ContractApi, val schedulers: Schedulers, val sessionCache: SessionCache) : domain.ContractRepository, repositories.ContractRepository, repository.ContractRepository

interface DefectRepository

class DefectRepositoryImpl(val behavior: config.Behavior, val defectApi: remote.DefectApi, val schedulers: scheduling.SchedulerProvider)

interface DocumentRepository

/**
 * Keeps the remote DocumentApi and a local DocumentDao side by side, as SponsoringRepositoryImpl
 * does with its own API and DAO.
 */
class DocumentRepositoryImpl(val behavior: config.Behavior, val documentApi: app.remote.DocumentApi, val documentDao: db.DocumentDao, val schedulers: scheduling.SchedulerProvider)

interface EventRepository

class FaqRepositoryImpl(val appConfig: AppConfig, val faqApi: FaqApi, val schedulers: Schedulers)

/**
 * The only AppConfig-based repository given the contract cache; FavoritesRepositoryImpl below is a
 * separate class with no dependencies that implements the domain FavoritesRepository.
 */
class FavoriteRepositoryImpl(val appConfig: AppConfig, val favoriteApi: FavoriteApi, val schedulers: Schedulers, val contractCache: ContractCache)

class FavoritesRepositoryImpl : FavoritesRepository

interface GroupRepository

interface HistoryRepository

interface IncidentRepository

interface MessageRepository

class NewsRepositoryImpl(val appConfig: AppConfig, val newsApi: NewsApi, val schedulers: Schedulers) : NewsRepository

class NotificationRepositoryImpl(val appConfig: AppConfig, val notificationApi: NotificationApi, val schedulers: Schedulers)

class OfferRepositoryImpl(val appConfig: AppConfig, val offerApi: OfferApi, val schedulers: Schedulers)

class OffersRepositoryImpl

class ParkRepositoryImpl(val behavior: config.Behavior, val parkApi: app.remote.ParkApi, val schedulers: scheduling.SchedulerProvider)

class PassesRepositoryImpl : PassesRepository

/**
 * The PaymentRepository implemented here is the imported domain one, not
 * repositories.PaymentRepository.
 */
class PaymentRepositoryImpl(val appConfig: AppConfig, val paymentApi: PaymentApi, val schedulers: Schedulers) : PaymentRepository

interface PricingRepository

class ProfileRepositoryImpl(val appConfig: AppConfig, val profileApi: ProfileApi, val schedulers: Schedulers)

interface RatingRepository

class RefundRepository

interface RentalRepository

class RentalRepositoryImpl

class RentalsRepositoryImpl : RentalsRepository

class ReportRepositoryImpl : ReportRepository

interface ReservationRepository

interface SessionRepository

class SettingsStoreImpl

class SponsoringRepositoryImpl(val behavior: config.Behavior, val sponsoringApi: app.remote.SponsoringApi, val sponsoringDao: db.SponsoringDao, val schedulers: scheduling.SchedulerProvider)

class StationsRepositoryImpl : StationsRepository

interface TicketRepository

class TransactionRepositoryImpl

class TripRepositoryImpl

/**
 * Holds both the remote TripApi and the local ride history DAO; TripRepositoryImpl above is a
 * separate class with no members.
 */
class TripsRepositoryImpl(val appConfig: AppConfig, val tripApi: TripApi, val rideHistoryDao: RideHistoryDao, val schedulers: Schedulers) : TripsRepository

interface UserRepository

interface VehicleRepository

/**
 * Same shape as TripsRepositoryImpl: the remote ZoneApi plus a local ZoneDao, implementing the
 * domain ZonesRepository.
 */
class ZonesRepositoryImpl(val appConfig: AppConfig, val zoneApi: ZoneApi, val zoneDao: ZoneDao, val schedulers: Schedulers) : ZonesRepository
