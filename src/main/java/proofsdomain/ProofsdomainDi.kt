package proofsdomain

import datasource.DocumentsDataSource
import proofs.ProofsSource

class GetProofs(val proofsSource: ProofsSource)

/**
 * Uploads a proof document; Impl stores it through the documents data source.
 */
interface UploadProof {
    class Impl(val documentsDataSource: DocumentsDataSource) : UploadProof
}
