package com.telmerio.vls.app.map;

import config.Behavior;

import com.telmerio.vls.app.permissions.PermissionChecker;

import app.map.FusedLocationSource;

import location.LocationHelper;

import navigation.Navigator;

/**
 * These static setters write MapFragmentBase fields directly. The fields must stay visible to this
 * package, and each call overwrites any earlier value.
 */
public final class MapFragmentInjector {
  public static void injectBehavior(MapFragmentBase instance, Behavior behavior) {
    instance.behavior = behavior;
  }

  public static void injectPermissionChecker(MapFragmentBase instance,
      PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  public static void injectLocationSource(MapFragmentBase instance,
      FusedLocationSource locationSource) {
    instance.locationSource = locationSource;
  }

  public static void injectPresenter(MapFragment instance, MapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(MapFragmentBase instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLocationHelper(MapFragmentBase instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
