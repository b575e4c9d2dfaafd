package com.telmerio.vls.app.account.changeMail;

import com.telmerio.vls.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link ChangeMailActivity} that lets Hilt inject it once a context is available.
 */
public abstract class InjectableChangeMailActivity extends BaseActivity {

    @Override
    protected void injectOnce() {
        ((ChangeMailComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectChangeMailActivity((ChangeMailActivity) UnsafeCasts.unsafeCast(this));
    }
}
