/*
 * Lets code in this package use the short name for session.AccountManager; both names denote one
 * type.
 */
package account

typealias AccountManager = session.AccountManager
