/*
 * Injection helpers for the CAB screen. CABFragmentInjector sets each dependency on its field in
 * CABFragment. CabFragmentFactory narrows a Fragment through CabFragmentCast. The use case factory
 * exposes SendCABUseCase.Impl as SendCABUseCase. CABModule and SubscriptionsPeriodsUseCase have no
 * members.
 */
package cab

import androidx.fragment.app.Fragment
import app.map.FusedLocationSource
import com.telmerio.cyclocity.vls.domain.cab.usecase.SendCABUseCase
import com.telmerio.vls.app.cab.CABFragment
import com.telmerio.vls.app.permissions.PermissionChecker

object CABFragmentInjector {
    @JvmStatic fun injectBehavior(fragment: CABFragment, behavior: config.Behavior) { fragment.behavior = behavior }
    @JvmStatic fun injectPresenter(fragment: CABFragment, presenter: CabPresenterContract) { fragment.presenter = presenter }
    @JvmStatic fun injectPermissionChecker(fragment: CABFragment, permissionChecker: PermissionChecker) { fragment.permissionChecker = permissionChecker }
    @JvmStatic fun injectMyLocationSource(fragment: CABFragment, myLocationSource: FusedLocationSource) { fragment.myLocationSource = myLocationSource }
}

class CABModule

object CabFragmentFactory {
    @JvmStatic fun provide(fragment: Fragment): CABFragment = CabFragmentCast.asCabFragment(fragment)
}

object CabModule_ProvideSendCabUseCaseFactory {
    /**
     * Returns the same implementation instance typed as its interface.
     */
    @JvmStatic fun provideSendCabUseCase(module: CABModule, impl: SendCABUseCase.Impl): SendCABUseCase = impl
}

class SubscriptionsPeriodsUseCase
