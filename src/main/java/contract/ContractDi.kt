package contract

import domain.AccountGateway
import domain.ContractGateway
import store.BookmarksRepository

interface ContractBookmarksController {
    class Factory(val bookmarksRepository: BookmarksRepository)
}

interface ContractController {
    class Factory(val accountGateway: AccountGateway, val contractGateway: ContractGateway)
}
