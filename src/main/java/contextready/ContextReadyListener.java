package contextready;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * An {@link OnContextAvailableListener} under the name the activity bases use: the context
 * becoming available calls {@link #onContextReady}.
 */
public interface ContextReadyListener extends OnContextAvailableListener {
  void onContextReady(Context context);

  @Override
  default void onContextAvailable(Context context) {
    onContextReady(context);
  }
}
