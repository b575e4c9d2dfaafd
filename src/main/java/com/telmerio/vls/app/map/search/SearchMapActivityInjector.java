package com.telmerio.vls.app.map.search;

import config.Behavior;

/**
 * Sets package-visible fields directly. injectBehavior stores the given Behavior in the
 * behavior field the activity reads.
 */
public final class SearchMapActivityInjector {
  public static void injectBehavior(SearchMapActivity instance, Behavior behavior) {
    instance.behavior = behavior;
  }

  public static void injectPresenter(SearchMapActivity instance, SearchMapPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
