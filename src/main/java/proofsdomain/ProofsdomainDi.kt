package proofsdomain

import proofs.ProofsSource

class GetProofs(val proofsSource: ProofsSource)
