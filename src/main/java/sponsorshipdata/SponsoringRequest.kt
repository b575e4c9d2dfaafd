/*
 * Asks the sponsoring API for sponsorings of the requested type on the Android platform. It then
 * fetches the document of each sponsoring that names one and converts it to the app's Document.
 */
package sponsorshipdata

import app.document.Document
import app.remote.DocumentApi
import app.remote.SponsoringApi
import com.telmerio.cyclocity.vls.domain.model.sponsoring.Sponsoring
import config.Behavior
import io.reactivex.Observable
import javax.inject.Inject
import sponsoring.SponsoringUseCase
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.sponsoring.Sponsoring as RemoteSponsoring

/**
 * Asks the server for the active sponsorings of a type on this platform and emits the document of
 * each one that has a document.
 */
class SponsoringRequest @Inject constructor(
    private val behavior: Behavior,
    private val sponsoringApi: SponsoringApi,
    private val documentApi: DocumentApi
) : SponsoringUseCase {

    /**
     * Sponsorings without a documentId are filtered out before the !!. concatMap then fetches
     * documents one at a time, so they come out in the order of the server's list.
     */
    override fun execute(input: Sponsoring.Type): Observable<Document> {
        val contract = behavior.contract()
        // The domain type is matched to the remote enum by name, so valueOf throws
        // IllegalArgumentException if the remote enum has no constant with that name.
        return sponsoringApi.listSponsoring(
            contract, RemoteSponsoring.Platform.ANDROID, RemoteSponsoring.Type.valueOf(input.name), true
        )
            .flatMapIterable { it }
            .filter { it.documentId != null }
            .concatMap { documentApi.getDocument(contract, it.documentId!!) }
            .map {
                // Copies the remote document's fields one-to-one into the app's Document.
                Document(it.id, it.filename, it.mimeType, it.content, it.expiredAt, it.createdAt, it.updatedAt)
            }
    }
}
