/*
 * Static helpers that assign each injected dependency straight into a field of StationActivity.
 * The fields must be visible to this package, and each call overwrites the previous value with no
 * null check.
 */
package com.telmerio.vls.app.station;

import com.telmerio.vls.app.permissions.PermissionChecker;

import config.Behavior;

import app.map.FusedLocationSource;

public final class StationActivityInjector {
  public static void injectBehavior(StationActivity stationActivity, Behavior behavior) {
    stationActivity.behavior = behavior;
  }

  public static void injectPermissionChecker(StationActivity stationActivity,
      PermissionChecker permissionChecker) {
    stationActivity.permissionChecker = permissionChecker;
  }

  public static void injectLocationSource(StationActivity stationActivity,
      FusedLocationSource locationSource) {
    stationActivity.locationSource = locationSource;
  }

  public static void injectPresenter(StationActivity stationActivity,
      StationPresenting presenter) {
    stationActivity.presenter = presenter;
  }
}
