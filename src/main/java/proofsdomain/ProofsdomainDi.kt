package proofsdomain

import proofs.ProofsSource

class GetProofs(val proofsSource: ProofsSource)

class UploadProof {
    class Impl(val documentsDataSource: datasource.DocumentsDataSource)
}
