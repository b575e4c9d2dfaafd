/*
 * Declares the interactor types: AccountInteractor is a class and the other nine are interfaces,
 * none with members.
 */
package interactor

class AccountInteractor

interface AlertInteractor

interface AuthInteractor

interface BikeInteractor

interface BookingInteractor

interface ProfileInteractor

interface RefreshInteractor

interface RideInteractor

interface StationInteractor

interface SubscriptionInteractor
