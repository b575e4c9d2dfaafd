package com.telmerio.vls.app.payments.regularize;

import tracking.Behavior;

public final class RegularizeFieldInjector {
  public static void injectTracker(RegularizeActivity instance, Behavior tracker) {
    instance.tracker = tracker;
  }

  public static void injectPresenter(RegularizeActivity instance,
      RegularizePresenterContract presenter) {
    instance.presenter = presenter;
  }
}
