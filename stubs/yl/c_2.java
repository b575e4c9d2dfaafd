// Library layer: stands for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory under the shortened name the code uses.
package yl;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class c_2 {
    private c_2() {}

    /** provideContext(module). */
    public static Context a(a_2 module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module.a());
    }

    public static Context a(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
