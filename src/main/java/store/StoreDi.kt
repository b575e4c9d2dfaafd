/*
 * Declares store and repository types with no members; store.BookmarksRepository subclasses
 * data.BookmarksRepository without adding anything.
 */
package store

interface AuthStore

interface BikesStore

class BookmarksRepository : data.BookmarksRepository()

interface CardsStore

interface CgvRepository

interface CitiesRepository

interface ContractsStore

interface FavoritesRepository

interface FavoritesStore

interface OffersStore

interface SearchState

interface TripsStore

interface UsersStore
