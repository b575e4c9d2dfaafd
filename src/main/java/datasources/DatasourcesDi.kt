/*
 * Sixteen data source interfaces with no members, so any class can implement them without adding
 * methods.
 */
package datasources

interface AlertDataSource

interface BadgeDataSource

interface EventDataSource

interface FeedbackDataSource

interface GarageDataSource

interface HistoryDataSource

interface InfoDataSource

interface JourneyDataSource

interface KeyDataSource

interface MemberDataSource

interface NewsDataSource

interface OfferDataSource

interface ShopDataSource

interface StationDataSource

interface SubscriptionDataSource

interface TripDataSource
