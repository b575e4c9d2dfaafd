/*
 * Makes mvp.AccountManager another name for session.AccountManager, so both denote one type.
 */
package mvp

typealias AccountManager = session.AccountManager
