/*
 * Makes AccountProvider here another name for session.AccountManager.
 */
package presentation

typealias AccountProvider = session.AccountManager
