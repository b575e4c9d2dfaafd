/*
 * Holds static provision functions for the park fragment scope. One casts a Fragment to
 * ParkFragment, and the others forward a ParkModule instance and their inputs to the module's own
 * methods, so the module decides what is built.
 */
package parkdi

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.vls.app.park.ParkFragment
import park.ParkModule
import parkdomain.GetParkUseCase

class GetParkUseCaseImpl

object ParkFragmentModule_ProvideFragmentFactory {
    /**
     * Throws ClassCastException for any other fragment type.
     */
    @JvmStatic fun provideFragment(fragment: Fragment): ParkFragment = fragment as ParkFragment
}

object ParkModule_ProvideGetParkUseCaseFactory {
    @JvmStatic fun provideGetParkUseCase(parkModule: ParkModule, getParkUseCaseImpl: GetParkUseCaseImpl): GetParkUseCase = parkModule.provideGetParkUseCase(getParkUseCaseImpl)
}

object ParkModule_ProvideOpenDataParkFactory {
    @JvmStatic fun provideOpenDataPark(parkModule: ParkModule, arguments: Bundle): OpenDataPark = parkModule.provideOpenDataPark(arguments)
}
