package favorites

interface AccountStore

class DeleteFavoriteUseCase : app.account4.BookmarksUseCase

interface FavoritesStore

class LoadFavoritesUseCase : app.account4.OpenDataStationsUseCase
