package com.telmerio.vls.app.faqs;

import android.content.Context;

import com.telmerio.vls.app.base.BaseActivity;

public abstract class HiltFaqsActivity extends BaseActivity {
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so it exists before the context becomes
     * available and injection is not missed.
     */
    HiltFaqsActivity() {
        registerContextListener();
    }

    @Override
    protected void injectActivity() {
        // Guards against a second callback or a direct call injecting twice.
        if (!injected) {
            injected = true;
            ((FaqsActivityComponent) ((zl.c_2) zl.e_2.a(this)).S0())
                    .injectFaqsActivity((FaqsActivity) zl.e_2.a(this));
        }
    }

    // Injection runs once the activity's context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(
                new b.b_2() {
                    @Override
                    public void a(Context context) {
                        injectActivity();
                    }
                }
        );
    }
}
