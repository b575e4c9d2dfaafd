/*
 * Static setters that write the behavior and presenter straight into a FaqsFragment's
 * package-visible fields.
 */
package com.telmerio.vls.app.faqs;

import config.Behavior;

public final class FaqsFragmentInjector {
  public static void injectBehavior(FaqsFragment instance, Behavior behavior) {
    instance.behavior = behavior;
  }

  public static void injectPresenter(FaqsFragment instance, FaqsPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
