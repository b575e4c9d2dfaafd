/*
 * Three memberless classes named for the preferences dialog.
 */
package com.telmerio.vls.app.account.dialog.preferences

class PreferencesLanguages

class PreferencesNavigator

class PreferencesSettings
