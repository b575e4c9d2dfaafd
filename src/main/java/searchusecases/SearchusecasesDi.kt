/*
 * Declares the search use-case classes, none of which has members.
 */
package searchusecases

class SaveSearchUseCase

class SearchAddressesUseCase

class SearchFavoritesUseCase

class SearchHistoryUseCase

class SearchPlacesUseCase

class SearchStationsUseCase
