/*
 * Declares twelve data source interfaces with no members of their own; only CardsDataSource
 * extends another interface, datasource.CardsDataSource.
 */
package source

interface AlertsDataSource

interface BikesDataSource

interface CardsDataSource : datasource.CardsDataSource

interface ConsentDataSource

interface JourneysDataSource

interface NotificationsDataSource

interface ParkingsDataSource

interface PricingDataSource

interface ReceiptsDataSource

interface RoutesDataSource

interface StationsDataSource

interface TicketsDataSource
