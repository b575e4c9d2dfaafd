package favorites

interface AccountStore

class DeleteFavoriteUseCase(impl: app.account4.BookmarksUseCase) : app.account4.BookmarksUseCase by impl

interface FavoritesStore

class LoadFavoritesUseCase(impl: app.account4.OpenDataStationsUseCase) : app.account4.OpenDataStationsUseCase by impl
