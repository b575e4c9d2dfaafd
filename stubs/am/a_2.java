// Library layer: stands for dagger.internal.DoubleCheck under the shortened name the code uses.
package am;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {
    private a_2() {}

    /** DoubleCheck.provider: a scoped provider that builds its value once. */
    @SuppressWarnings("unchecked")
    public static <T> Provider<T> a(Provider<? extends T> delegate) {
        return DoubleCheck.provider((Provider<T>) delegate);
    }
}
