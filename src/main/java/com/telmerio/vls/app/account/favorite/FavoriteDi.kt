/*
 * Wiring for the favourite stations screen. Factories cast the Activity, build the interactor and
 * presenter contract through FavoritesModule, and give the activity itself as the view, while
 * FavoritesInjector fills the activity's three injected fields.
 */
package com.telmerio.vls.app.account.favorite

import android.app.Activity
import data.BookmarksRepository
import favorites.DeleteFavoriteUseCase
import favorites.LoadFavoritesUseCase
import tracking.Behavior

/**
 * These setters must run before onCreate, which reads the lateinit presenter.
 */
object FavoritesInjector {
    @JvmStatic fun setPresenter(activity: FavoritesStationsActivity, presenter: FavoritesStationsPresenterContract) {
        activity.presenter = presenter
    }

    @JvmStatic fun setBehavior(activity: FavoritesStationsActivity, behavior: Behavior) {
        activity.behavior = behavior
    }

    @JvmStatic fun setBookmarksRepository(activity: FavoritesStationsActivity, bookmarksRepository: BookmarksRepository) {
        activity.bookmarksRepository = bookmarksRepository
    }
}

object FavoritesStationsActivityFactory {
    /**
     * Throws ClassCastException when the activity is another screen.
     */
    @JvmStatic fun provide(activity: Activity): FavoritesStationsActivity = activity as FavoritesStationsActivity
}

/**
 * The interactor is itself a FavoritesUseCases, so it can serve as the presenter's use cases.
 */
interface FavoritesStationsInteractor : FavoritesUseCases

object FavoritesStationsInteractorFactory {
    @JvmStatic fun provide(module: FavoritesModule, loadFavorites: LoadFavoritesUseCase, deleteFavorite: DeleteFavoriteUseCase): FavoritesStationsInteractor =
        module.provideInteractor(loadFavorites, deleteFavorite)
}

object FavoritesStationsPresenterContractFactory {
    @JvmStatic fun provide(module: FavoritesModule, presenter: FavoritesStationsPresenter): FavoritesStationsPresenterContract =
        module.providePresenter(presenter)
}

interface FavoritesView : FavoritesStationsView

object FavoritesViewFactory {
    @JvmStatic fun provide(module: FavoritesModule, activity: FavoritesStationsActivity): FavoritesView = activity
}
