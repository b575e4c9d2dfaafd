/*
 * Declares fifteen interfaces in the services package, each with no members, and gives none of
 * them an implementation in this file.
 */
package services

interface Authenticator

interface BikeService

interface CardService

interface ConfigService

interface ContractService

interface FareService

interface LoaderService

interface LocationHelper

interface LocationService

interface OfferListService

interface OfferService

interface ParkService

interface PreferencesService

interface SessionManager

interface StationService
