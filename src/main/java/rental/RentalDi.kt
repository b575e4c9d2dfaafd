/*
 * Declares the rental controller classes; only RentalContractController has a member, the contract
 * gateway it is given.
 */
package rental

import domain.ContractGateway

class RentalBikeController

class RentalContractController(val contractGateway: ContractGateway) {
    class Factory(val contractGateway: ContractGateway) {
        /**
         * Each call builds a new controller that shares the factory's gateway instance.
         */
        fun create(): RentalContractController = RentalContractController(contractGateway)
    }
}

class RentalController

class RentalDetailController

class RentalEndController

class RentalHistoryController

class RentalIssueController

class RentalListController

class RentalMapController

class RentalPaymentController

class RentalReceiptController

class RentalStartController

class RentalStationController

class RentalSummaryController

class RentalTimerController
