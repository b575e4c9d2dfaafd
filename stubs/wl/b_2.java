// Library layer: stands for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder under the shortened name the code uses.
package wl;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** Only build(), inherited from the real builder. */
public interface b_2 extends ActivityRetainedComponentBuilder {
}
