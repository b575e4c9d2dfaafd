/*
 * Bundles the proof-upload and case-sending use cases behind one interface; Impl receives both by
 * injection and exposes them unchanged.
 */
package sg

import hd.SendSelfCareUseCase
import javax.inject.Inject

interface SelfCareDepositUseCases {
    val uploadProof: UploadProofUseCase
    val sendSelfCareUseCase: SendSelfCareUseCase

    class Impl @Inject constructor(
        override val uploadProof: UploadProofUseCase,
        override val sendSelfCareUseCase: SendSelfCareUseCase
    ) : SelfCareDepositUseCases
}
