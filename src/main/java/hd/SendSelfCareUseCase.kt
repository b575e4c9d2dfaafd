package hd

import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCase
import java.util.UUID

/**
 * The self-care case use case ([selfcare.SendSelfCareUseCase]) as the deposit step names it.
 */
interface SendSelfCareUseCase : selfcare.SendSelfCareUseCase {

    class Params(accountId: UUID, case: SelfCareCreateCase) : selfcare.SendSelfCareUseCase.Input(accountId, case)
}
