/*
 * MapScreenController holds the account, offers, pass and map dependencies it is built with as
 * read-only properties.
 */
package mapscreen

import app.api.OffersRepository
import domain.AccountGateway
import domain.PassGateway
import map.MapController

class MapScreenController(val accountGateway: AccountGateway, val offersRepository: OffersRepository, val passGateway: PassGateway, val mapController: MapController)
