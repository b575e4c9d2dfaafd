package com.telmerio.vls.app.map.search;

import behavior.Behavior;

/**
 * Sets package-visible fields directly. injectPreferences stores the given Behavior in the
 * preferences field.
 */
public final class SearchMapActivityInjector {
  public static void injectPreferences(SearchMapActivity instance, Behavior behavior) {
    instance.preferences = behavior;
  }

  public static void injectPresenter(SearchMapActivity instance, SearchMapPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
