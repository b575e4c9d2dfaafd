/*
 * Five empty interfaces, for favorites, feeds, offers, quotes and updates, that other code
 * implements.
 */
package gateways

interface FavoritesGateway

interface FeedService

interface OfferGateway

interface QuoteService

interface UpdateService
