package repositories

interface AccountRepository

interface AlertRepository

interface BikeRepository

interface BillingRepository

interface CabRepository

interface CityRepository

interface ContractRepository

interface GeofenceRepository

interface InvoiceRepository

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

interface ReceiptRepository

interface RentalRepository

interface ReportRepository

interface RewardRepository

interface SignUpRepository

interface StationEventsRepository

interface StationRepository

interface SubscriptionManager

interface TicketRepository

interface TransactionRepository

interface UserRepository
