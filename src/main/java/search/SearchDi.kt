package search

import domain.PassGateway
import store.SearchState

interface SearchController {
    class Factory(val searchState: SearchState)
}

interface SearchFilterController {
    class Factory(val searchState: SearchState)
}

interface SearchHistory

interface SearchOffersController {
    class Factory
}

interface SearchPassController {
    class Factory(val passGateway: PassGateway)
}
