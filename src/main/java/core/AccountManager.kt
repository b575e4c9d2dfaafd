/*
 * Makes session.AccountManager available as AccountManager in the core package.
 */
package core

typealias AccountManager = session.AccountManager
