// Library layer: stands for dagger.hilt.internal.UnsafeCasts under the shortened name the code uses.
package zl;

import dagger.hilt.internal.UnsafeCasts;

public final class e_2 {
    private e_2() {}

    /** unsafeCast. */
    public static <T> T a(Object object) {
        return UnsafeCasts.unsafeCast(object);
    }
}
