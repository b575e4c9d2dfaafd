/*
 * Fetches, uploads and deletes documents. Fetching is scoped to a contract and asks for the v2
 * document media type, while upload and delete hit top-level /documents paths that carry no
 * contract.
 */
package app.remote

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.documents.DeprecatedDocument
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.documents.Document

import java.util.UUID

import io.reactivex.Completable
import io.reactivex.Observable

import app.network.auth.Auth.Authenticated
import app.network.auth.Auth.Authorized

import okhttp3.MultipartBody

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface DocumentApi {

    @Authorized
    @Headers("Accept: application/vnd.document.v2+json")
    @GET("/contracts/{contract}/assets/{id}")
    fun getDocument(
        @Path("contract") contract: String,
        @Path("id") id: UUID): Observable<Document>

    /**
     * Sends each given part as one multipart form part. The response maps to DeprecatedDocument,
     * not Document.
     */
    @Authenticated
    @Multipart
    @POST("/documents")
    fun uploadDocuments(@Part attachment: List<MultipartBody.Part>): Observable<DeprecatedDocument>

    /**
     * The Completable completes on success and ignores any response body.
     */
    @DELETE("/documents/{id}")
    fun deleteDocument(
        @Path("id")
        id: UUID): Completable
}
