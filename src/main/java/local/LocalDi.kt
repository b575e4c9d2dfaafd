package local

interface AlertDao

interface BadgeStore

interface BikeDao

interface CabRepository

interface ContractDao

class CredentialsModule

interface DefectsStore

interface FavoriteRepository

interface LocalStore

interface MapStore

interface OfferDao

interface ParkDao

interface PaymentDao

interface PreferencesStore

interface ProfileStore

interface StationDao

interface StationListStore

interface SubscriptionDao

interface SubscriptionStore

interface TripDao

interface UserDao
