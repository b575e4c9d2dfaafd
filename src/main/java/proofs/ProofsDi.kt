package proofs

object GetProofsFactory

interface ProofUploader

object ProofsStepFragmentFactory

object ProofsStepFragmentInjector

class ProofsStepModule
