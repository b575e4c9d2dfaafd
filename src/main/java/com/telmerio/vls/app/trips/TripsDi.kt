/*
 * Declares TripsLoader, a class with no members, constructor arguments or behavior of its own.
 */
package com.telmerio.vls.app.trips

class TripsLoader
