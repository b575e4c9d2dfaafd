package com.telmerio.vls.app.account.favorite;

import com.telmerio.vls.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link FavoritesStationsActivity} that lets Hilt inject it once a context is available.
 */
public abstract class InjectableFavoritesStationsActivity extends BaseActivity {

    @Override
    protected void injectOnce() {
        ((FavoritesStationsComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectFavoritesStationsActivity((FavoritesStationsActivity) UnsafeCasts.unsafeCast(this));
    }
}
