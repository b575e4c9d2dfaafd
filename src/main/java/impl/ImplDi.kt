/*
 * Declares one implementation class for each imported service interface and for the domain
 * contracts repository. None of these classes adds members, so each behaves only as the interface
 * it implements provides.
 */
package impl

import domain.ContractsRepository
import service.BikesService
import service.CardsService
import service.JourneysService
import service.ParkingsService
import service.PricingService
import service.ReceiptsService
import service.RoutesService
import service.StationsService
import service.TicketsService

class BikesServiceImpl : BikesService

class CardsServiceImpl : CardsService

class ContractsRepositoryImpl : ContractsRepository

class JourneysServiceImpl : JourneysService

class ParkingsServiceImpl : ParkingsService

class PricingServiceImpl : PricingService

class ReceiptsServiceImpl : ReceiptsService

class RoutesServiceImpl : RoutesService

class StationsServiceImpl : StationsService

class TicketsServiceImpl : TicketsService
