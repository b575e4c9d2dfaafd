/*
 * Lets the services package use session.AccountManager, the SharedPreferences-backed account
 * store, by its short name.
 */
package services

typealias AccountManager = session.AccountManager
