/*
 * Declares the local storage types with no members: most are interfaces, while BikeDao,
 * CabRepository, CredentialsModule and an open FavoriteRepository are classes.
 */
package local

interface AlertDao

interface BadgeStore

class BikeDao

class CabRepository

interface ContractDao

class CredentialsModule

interface DefectsStore

open class FavoriteRepository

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

interface TripDao

interface UserDao
