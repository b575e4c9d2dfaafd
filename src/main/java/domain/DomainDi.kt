/*
 * Repository, gateway and service types of the domain layer. Only AccessRepository declares state
 * of its own: the config, API, DAO and schedulers passed to its constructor, kept as public vals.
 * Several interfaces extend types from app.api, repositories, repository or store. UserRepository
 * joins three user repository interfaces so that one implementation serves all of them.
 */
package domain

import api.AccessApi
import app.api.IdentitiesRepository
import config.AppConfig
import db.AccessDao
import util.Schedulers

class AccessRepository(val appConfig: AppConfig, val accessApi: AccessApi, val accessDao: AccessDao, val schedulers: Schedulers)

interface AccountGateway

interface AuthRepository : app.api.AuthRepository

interface BadgeRepository

interface BikeGateway

interface BookingRepository

interface ConsentRepository

interface ContactRepository

interface ContractGateway

interface ContractProcessGateway

interface ContractRepository

interface ContractsRepository

interface FaqRepository

/**
 * Extends local.FavoriteRepository through its no-argument constructor and adds nothing.
 */
class FavoriteRepository : local.FavoriteRepository()

interface FavoritesRepository : store.FavoritesRepository

interface NewsRepository

interface OfferManager

interface OfferRepository

interface PassGateway

interface PassesRepository

interface PaymentGateway

interface PaymentRepository

interface ProcessRepository

interface ProcessesRepository : app.api.ProcessGateway

interface ProfileGateway

interface ProfileRepository

interface RentalGateway

interface RentalService

interface RentalsRepository

interface ReportRepository : repositories.ReportRepository

class SettingsRepository

interface ShopsGateway

interface StationRepository : repositories.StationRepository

interface StationsRepository

interface StatisticsRepository : app.api.StatisticsGateway

/**
 * Open so it can be subclassed further; it extends data.SubscriptionRepository through its
 * no-argument constructor.
 */
open class SubscriptionRepository : data.SubscriptionRepository()

interface SubscriptionService

interface SubscriptionsRepository : app.api.ReportGateway

interface TermsGateway

interface TripService

interface TripsRepository

interface UserGateway

/**
 * An implementing class must satisfy all three parents, and members with the same signature in two
 * of them are implemented once.
 */
interface UserRepository : IdentitiesRepository, repositories.UserRepository, repository.UserRepository

interface UserService

interface ZoneRepository

interface ZonesRepository
