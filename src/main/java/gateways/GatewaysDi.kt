package gateways

interface AccountGateway

interface FavoritesGateway

interface FeedService

interface OfferGateway

interface ProfileGateway

interface QuoteService

interface UpdateService
