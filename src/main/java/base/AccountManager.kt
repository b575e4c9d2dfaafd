/*
 * Lets base code name session.AccountManager as AccountManager.
 */
package base

typealias AccountManager = session.AccountManager
