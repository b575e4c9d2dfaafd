/*
 * Declares the repository types of this package; apart from the station events pair and
 * TicketRepository, each is an interface or class with no members.
 */
package repositories

import app.api.EventGateway

interface AccountRepository

interface AlertRepository

interface BikeRepository

interface BillingRepository

interface CabRepository

interface CityRepository

interface ContractRepository

interface GeofenceRepository

class InvoiceRepository

interface JourneyRepository

interface LocationRepository

interface MapRepository

interface MapSettingsRepository

interface NotificationRepository

interface OfferRepository

interface ParkRepository

interface PassRepository

interface PaymentRepository

interface PreferencesStore

interface ProfileRepository

class ReceiptRepository

interface RentalRepository

interface ReportRepository

interface RewardRepository

interface SignUpRepository

/**
 * Adds no members, so its contract is exactly EventGateway's, and the implementation below
 * forwards every such call to its gateway by Kotlin delegation.
 */
interface StationEventsRepository : EventGateway

/** The station events as the station events screens take them, served by the events gateway. */
class StationEventsRepositoryImpl(gateway: EventGateway) : StationEventsRepository, EventGateway by gateway

interface StationRepository

interface SubscriptionManager

class SubscriptionsDetailsPresenter

/**
 * Extends the same-named, memberless interface of the repository package.
 */
interface TicketRepository : repository.TicketRepository

class TransactionPresenter

class TransactionRepository

interface UserRepository
