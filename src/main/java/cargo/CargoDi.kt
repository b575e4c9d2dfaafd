/*
 * Declares a network module class for the cargo authentication, with no members.
 */
package cargo

class CargoAuthNetworkModule
