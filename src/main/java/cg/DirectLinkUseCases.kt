package cg

import com.telmerio.vls.app.pay.RegisterCBUseCase

interface DirectLinkUseCases {
    val registerCB: RegisterCBUseCase
}
