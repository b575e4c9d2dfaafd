/*
 * Presenter contract for the delivery-address step, with getNextStep returning a Completable.
 */
package deliveryaddress

import base.BaseView
import io.reactivex.Completable

interface DeliveryAddressStepPresenterContract : BaseView {
    fun getNextStep(): Completable
}
