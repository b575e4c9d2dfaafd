/*
 * Declares two controllers, each with a nested Factory. Each Factory holds the same dependencies
 * as its controller, and create() builds a new controller from them on every call.
 */
package contract

import domain.AccountGateway
import domain.ContractGateway
import store.BookmarksRepository

class ContractBookmarksController(val bookmarksRepository: BookmarksRepository) {
    class Factory(val bookmarksRepository: BookmarksRepository) {
        fun create(): ContractBookmarksController = ContractBookmarksController(bookmarksRepository)
    }
}

class ContractController(val accountGateway: AccountGateway, val contractGateway: ContractGateway) {
    class Factory(val accountGateway: AccountGateway, val contractGateway: ContractGateway) {
        fun create(): ContractController = ContractController(accountGateway, contractGateway)
    }
}
