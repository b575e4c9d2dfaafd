package com.telmerio.vls.app.map.search;

import config.Behavior;

/**
 * Sets package-visible fields directly. injectPreferences stores the given Behavior in the
 * behavior field the activity reads.
 */
public final class SearchMapActivityInjector {
  public static void injectPreferences(SearchMapActivity instance, Behavior behavior) {
    instance.behavior = behavior;
  }

  public static void injectPresenter(SearchMapActivity instance, SearchMapPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
