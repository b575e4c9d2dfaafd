package com.telmerio.vls.app.account.favorite;

/**
 * The part of the activity component that injects {@link FavoritesStationsActivity}.
 */
public interface FavoritesStationsComponent {
    void injectFavoritesStationsActivity(FavoritesStationsActivity activity);
}
