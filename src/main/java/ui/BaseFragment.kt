/*
 * Lets code in ui name the app's base fragment BaseFragment.
 */
package ui

typealias BaseFragment = com.telmerio.vls.app.base.BaseFragment
