/*
 * Use cases the delivery-address step needs: data loading and address updating.
 */
package deliveryaddress

import address.UpdateAddressUseCase
import app.rental.LoadDataUseCase

interface DeliveryAddressStepDependencies {
    fun getLoadData(): LoadDataUseCase
    fun getUpdateAddress(): UpdateAddressUseCase
}
