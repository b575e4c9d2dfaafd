/*
 * Gives remote.CargorooAuthApi a name in app.api; both denote one type.
 */
package app.api

typealias CargorooAuthApi = remote.CargorooAuthApi
