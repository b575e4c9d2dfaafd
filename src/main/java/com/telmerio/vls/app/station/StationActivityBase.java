/*
 * Hilt base for the station activity; it injects members when the activity's context first becomes
 * available.
 */
package com.telmerio.vls.app.station;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmerio.vls.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class StationActivityBase extends BaseActivity {
  private boolean injected = false;

  /**
   * Registers the listener during construction, so the callback is in place before any context is
   * available.
   */
  StationActivityBase() {
    registerContextListener();
  }

  @Override
  protected void injectMembers() {
    if (injected) {
      return;
    }
    // Set before the injector call, so a repeated context callback cannot inject twice.
    injected = true;
    ((StationComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectStationActivity(((StationActivity) UnsafeCasts.unsafeCast(this)));
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }
}
