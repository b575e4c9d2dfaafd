/*
 * Declares a class that holds the rental, user and contract repositories it is given, and has no
 * body.
 */
package com.telmerio.cyclocity.vls.domain.trips.details.usecase.impl

import repositories.ContractRepository
import repositories.RentalRepository
import repositories.UserRepository

class LoadDataUseCaseImpl(val rentalRepository: RentalRepository, val userRepository: UserRepository, val contractRepository: ContractRepository)
