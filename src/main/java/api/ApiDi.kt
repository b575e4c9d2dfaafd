/*
 * Declares the API interface types. Most are empty, but the ones that extend a remote or app.api
 * interface carry its methods, so CargoApi has getCargos. SubscriptionApi2 and SubscriptionsApi
 * both extend remote.SubscriptionApi, so either fits where that type is wanted, yet neither can be
 * passed as the other.
 */
package api

interface AccessApi

interface AccountApi

interface AuthApi : remote.AuthApi

interface BadgeApi

interface BikesApi

interface BookingApi

interface CardsApi

interface CargoApi : app.api.CargosApi

interface ConsentApi

interface ContactApi

interface ContractApi

interface ContractsApi

interface FaqApi

interface FavoriteApi

interface FavoritesApi

interface HistoryApi

interface NewsApi : remote.NewsApi

interface NotificationApi

interface OfferApi

interface OffersApi

interface ParkApi

interface ParkingApi

interface PassesApi

interface PaymentApi

interface PaymentsApi

interface ProcessApi : remote.ProcessApi

interface ProcessesApi

interface ProfileApi

interface RentalsApi

interface ReportApi

interface ReservationApi

interface RideApi

interface StationApi : remote.StationApi

interface StationsApi

interface StatisticsApi : remote.StatisticsApi

interface SubscriptionApi

interface SubscriptionApi2 : remote.SubscriptionApi

interface SubscriptionsApi : remote.SubscriptionApi

interface TripsApi

interface UserApi

interface UsersApi
