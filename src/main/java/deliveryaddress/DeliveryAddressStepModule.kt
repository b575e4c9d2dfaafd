/*
 * Dagger module for the delivery-address step. It binds UpdateAddressUseCase.Impl to its interface
 * and wraps it, with a LoadDataUseCase, in a DeliveryAddressStepDependencies. It exposes
 * DeliveryAddressStepFragment as the screen and DeliveryAddressStepPresenter as the contract. This
 * module has no binding for LoadDataUseCase, so the component must get one from another module.
 */
package deliveryaddress

import address.UpdateAddressUseCase
import com.telmerio.vls.app.subscribe.step.deliveryAddress.DeliveryAddressStepFragment
import com.telmerio.vls.app.subscribe.step.deliveryAddress.DeliveryAddressStepPresenter
import dagger.Module
import dagger.Provides
import app.rental.LoadDataUseCase

@Module
class DeliveryAddressStepModule {
    @Provides
    fun bindUpdateAddress(impl: UpdateAddressUseCase.Impl): UpdateAddressUseCase {
        return impl
    }

    @Provides
    fun provideDependencies(
        loadData: LoadDataUseCase, updateAddress: UpdateAddressUseCase
    ): DeliveryAddressStepDependencies {
        // The anonymous object's getters return the two instances captured when it is built.
        return object : DeliveryAddressStepDependencies {
            override fun getLoadData(): LoadDataUseCase {
                return loadData;
            }

            override fun getUpdateAddress(): UpdateAddressUseCase {
                return updateAddress;
            }
        }
    }

    @Provides
    fun bindView(fragment: DeliveryAddressStepFragment): DeliveryAddressStepScreen {
        return fragment
    }

    /**
     * The presenter is exposed under its contract type and the fragment under the screen type.
     */
    @Provides
    fun bindPresenter(impl: DeliveryAddressStepPresenter): DeliveryAddressStepPresenterContract {
        return impl
    }
}
