/*
 * Writes the behavior and presenter fields of a RegularizeActivity directly; each method sets one
 * field and returns nothing.
 */
package com.telmerio.vls.app.payments.regularize;

import tracking.Behavior;

public final class RegularizeFieldInjector {
  public static void injectBehavior(RegularizeActivity instance, Behavior behavior) {
    instance.behavior = behavior;
  }

  public static void injectPresenter(RegularizeActivity instance,
      RegularizePresenterContract presenter) {
    instance.presenter = presenter;
  }
}
