package rental

import domain.ContractGateway

interface RentalBikeController

interface RentalContractController {
    class Factory(val contractGateway: ContractGateway)
}

interface RentalController

interface RentalDetailController

interface RentalEndController

interface RentalHistoryController

interface RentalIssueController

interface RentalListController

interface RentalMapController

interface RentalPaymentController

interface RentalReceiptController

interface RentalStartController

interface RentalStationController

interface RentalSummaryController

interface RentalTimerController
