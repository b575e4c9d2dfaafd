// Library layer: stands for dagger.hilt.android.internal.builders.ViewModelComponentBuilder under the shortened name the code uses.
package wl;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** build() is inherited; the handle setter is a(SavedStateHandle), the real name hands on to it. */
public interface e_2 extends ViewModelComponentBuilder {
    e_2 a(SavedStateHandle savedStateHandle);

    @Override
    default ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        return a(savedStateHandle);
    }
}
