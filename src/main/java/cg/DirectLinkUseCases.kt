/*
 * Groups the use cases of the direct-link step; Impl receives the RegisterCBUseCase by constructor
 * injection.
 */
package cg

import com.telmerio.vls.app.pay.RegisterCBUseCase
import javax.inject.Inject

interface DirectLinkUseCases {
    val registerCB: RegisterCBUseCase

    class Impl @Inject constructor(override val registerCB: RegisterCBUseCase) : DirectLinkUseCases
}
