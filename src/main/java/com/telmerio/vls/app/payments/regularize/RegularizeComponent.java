package com.telmerio.vls.app.payments.regularize;

/**
 * The component that injects a {@link RegularizeActivity}; its base reaches it through the
 * activity's component holder.
 */
public interface RegularizeComponent {
  void injectRegularizeActivity(RegularizeActivity activity);
}
