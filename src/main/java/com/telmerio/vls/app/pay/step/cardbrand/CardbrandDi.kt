/*
 * Declares two empty types with no fields or behaviour.
 */
package com.telmerio.vls.app.pay.step.cardbrand

class StationsFavoritesUseCase

class StationsSearchUseCase
