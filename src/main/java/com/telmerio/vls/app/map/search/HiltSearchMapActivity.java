package com.telmerio.vls.app.map.search;

import android.content.Context;

import b.b_2;

import com.telmerio.vls.app.base.BaseActivity;

public abstract class HiltSearchMapActivity extends BaseActivity {
    private boolean injected = false;

    /**
     * The listener must be registered in the constructor, before the context is available, or the
     * injection callback would never fire.
     */
    HiltSearchMapActivity() {
        registerContextListener();
    }

    @Override
    protected void injectActivity() {
        // Stops a second context callback or a direct call from injecting twice.
        if (!injected) {
            injected = true;
            ((SearchMapActivityComponent) ((zl.c_2) zl.e_2.a(this)).S0())
                    .injectSearchMapActivity((SearchMapActivity) zl.e_2.a(this));
        }
    }

    // Injection runs once the activity's context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(
                new b_2() {
                    @Override
                    public void a(Context context) {
                        injectActivity();
                    }
                }
        );
    }
}
