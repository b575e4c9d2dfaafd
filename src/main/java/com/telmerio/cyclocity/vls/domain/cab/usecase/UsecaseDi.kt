/*
 * Two empty classes with no members or constructor parameters.
 */
package com.telmerio.cyclocity.vls.domain.cab.usecase

class ParkStepParksUseCase

class ParkStepZonesUseCase
