package search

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

class SearchOffersController {
    class Factory {
        fun create(): SearchOffersController = SearchOffersController()
    }
}

class SearchPassController(val passGateway: PassGateway) {
    class Factory(val passGateway: PassGateway) {
        fun create(): SearchPassController = SearchPassController(passGateway)
    }
}
