package com.telmerio.vls.app.station;

import com.telmerio.vls.app.permissions.PermissionChecker;

import config.Behavior;

import app.map.FusedLocationSource;

/**
 * Static setters for StationActivity's injected fields. They assign directly with no null checks,
 * so those fields must stay visible to this package.
 */
public final class StationActivityInjector {
  public static void injectTracker(StationActivity stationActivity, Behavior tracker) {
    stationActivity.tracker = tracker;
  }

  public static void injectPermissionChecker(StationActivity stationActivity,
      PermissionChecker permissionChecker) {
    stationActivity.permissionChecker = permissionChecker;
  }

  public static void injectStationSettings(StationActivity stationActivity,
      FusedLocationSource stationSettings) {
    stationActivity.stationSettings = stationSettings;
  }

  public static void injectPresenterHolder(StationActivity stationActivity,
      StationPresenting presenterHolder) {
    stationActivity.presenterHolder = presenterHolder;
  }
}
