/*
 * GarageInteractor stores the garage use case it is constructed with.
 */
package garagecontract

import garage.GetGarageUseCase

class GarageInteractor(val getGarageUseCase: GetGarageUseCase)
