// Library layer: stands for dagger.internal.Preconditions under the shortened name the code uses.
package am;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {}

    /** checkBuilderRequirement: fails when a required builder input was never set. */
    public static <T> void a(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    /** checkNotNull. */
    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkNotNullFromProvides: a @Provides method must not return null. */
    public static <T> T d(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
