/*
 * Two use cases that take all their behavior by delegation to the app.account4 implementations
 * they are given.
 */
package favorites

class DeleteFavoriteUseCase(impl: app.account4.BookmarksUseCase) : app.account4.BookmarksUseCase by impl

class LoadFavoritesUseCase(impl: app.account4.OpenDataStationsUseCase) : app.account4.OpenDataStationsUseCase by impl
