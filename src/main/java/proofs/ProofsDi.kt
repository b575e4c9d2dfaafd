package proofs

import proofsdomain.GetProofs

object GetProofsFactory {
    @JvmStatic fun provide(proofsStepModule: ProofsStepModule, proofsSource: ProofsSource): GetProofs = proofsStepModule.provideGetProofs(proofsSource)
}

class ProofUploader

class ProofsSource

object ProofsStepFragmentFactory

object ProofsStepFragmentInjector

class ProofsStepModule {
    fun provideGetProofs(proofsSource: ProofsSource): GetProofs = GetProofs(proofsSource)
}

class ProofsStepPresenter
