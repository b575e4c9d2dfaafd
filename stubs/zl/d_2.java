// Library layer: stands for dagger.hilt.internal.Preconditions under the shortened name the code uses.
package zl;

import dagger.hilt.internal.Preconditions;

public final class d_2 {
    private d_2() {}

    /** checkState: throws IllegalStateException with the message when the condition is false. */
    public static void c(boolean expression, String message) {
        Preconditions.checkState(expression, "%s", message);
    }
}
