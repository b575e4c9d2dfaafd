/*
 * Declares GetParkUseCase, which only holds the GetParkUseCaseImpl it is given.
 */
package parkdomain

import parkdi.GetParkUseCaseImpl

class GetParkUseCase(val getParkUseCaseImpl: GetParkUseCaseImpl)
