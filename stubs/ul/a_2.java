// Library layer: stands for dagger.hilt.android.flags.FragmentGetContextFix under the shortened name the code uses.
package ul;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    private a_2() {}

    /** isFragmentGetContextFixDisabled. */
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
