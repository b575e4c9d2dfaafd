package com.telmerio.vls.app.account.complete;

import com.telmerio.vls.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link CompleteAccountActivity} that lets Hilt inject it once a context is available.
 */
public abstract class InjectableCompleteAccountActivity extends BaseActivity {

    @Override
    protected void injectOnce() {
        ((CompleteAccountComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectCompleteAccountActivity((CompleteAccountActivity) UnsafeCasts.unsafeCast(this));
    }
}
