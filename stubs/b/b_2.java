// Library layer: stands for androidx.activity.contextaware.OnContextAvailableListener under the shortened name the code uses.
package b;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    /** onContextAvailable under its shortened name. */
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
