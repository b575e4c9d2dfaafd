/*
 * Declares the search controllers, each with a nested Factory whose create builds a new controller
 * around the one dependency it holds: a SearchState for the search and filter controllers, the
 * offers repository or the pass gateway for the other two. SearchHistory has no members.
 */
package search

import app.api.OffersRepository
import domain.PassGateway
import store.SearchState

class SearchController(val searchState: SearchState) {
    class Factory(val searchState: SearchState) {
        fun create(): SearchController = SearchController(searchState)
    }
}

class SearchFilterController(val searchState: SearchState) {
    class Factory(val searchState: SearchState) {
        fun create(): SearchFilterController = SearchFilterController(searchState)
    }
}

interface SearchHistory

class SearchOffersController(val offersRepository: OffersRepository) {
    class Factory(val offersRepository: OffersRepository) {
        fun create(): SearchOffersController = SearchOffersController(offersRepository)
    }
}

class SearchPassController(val passGateway: PassGateway) {
    class Factory(val passGateway: PassGateway) {
        fun create(): SearchPassController = SearchPassController(passGateway)
    }
}
