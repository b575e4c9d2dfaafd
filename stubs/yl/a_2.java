// Library layer: stands for dagger.hilt.android.internal.modules.ApplicationContextModule under the shortened name the code uses.
package yl;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** The real module class is final, so this holds one and hands it on. */
public final class a_2 {
    private final ApplicationContextModule module;

    public a_2(Context applicationContext) {
        this.module = new ApplicationContextModule(applicationContext);
    }

    /** The real Hilt module this one stands for. */
    public ApplicationContextModule a() {
        return module;
    }
}
