package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Whether the application turned Hilt's fragment getContext fix off: then a detached fragment's
 * getContext keeps returning the component context instead of null.
 */
public final class ContextFixFlag {
  private ContextFixFlag() {}

  public static boolean isDisabled(Context context) {
    return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }
}
