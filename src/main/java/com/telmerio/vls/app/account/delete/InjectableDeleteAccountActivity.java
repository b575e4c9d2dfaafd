package com.telmerio.vls.app.account.delete;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link DeleteAccountActivity} that lets Hilt inject it once a context is available,
 * before the screen base reads its injected fields in onCreate.
 */
public abstract class InjectableDeleteAccountActivity extends com.telmerio.vls.app.base.BaseActivity {

    @Override
    protected void injectOnce() {
        ((DeleteAccountComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectDeleteAccountActivity((DeleteAccountActivity) UnsafeCasts.unsafeCast(this));
    }
}
