// Library layer: stands for dagger.hilt.internal.GeneratedComponentManager under the shortened name the code uses.
package zl;

import dagger.hilt.internal.GeneratedComponentManager;

public interface c_2<T> extends GeneratedComponentManager<T> {
    /** generatedComponent() under its shortened name. */
    default T S0() {
        return generatedComponent();
    }
}
