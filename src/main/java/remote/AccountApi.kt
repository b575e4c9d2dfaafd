/*
 * Retrofit interface for account resources within a contract. Each method maps to one HTTP call,
 * and its path is filled with the contract code and, where given, the account id. Reads ask for v4
 * account JSON through the Accept header, while patch and complete send their body as v4 account
 * JSON through Content-Type.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.account.Account
import java.util.UUID
import accountmodel.AccountPatch
import model.AccountRequest
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {
    @Headers("Accept: application/vnd.account.v4+json")
    @GET("/contracts/{contract}/accounts/{accountId}")
    fun get(@Path("contract") contract: String,
            @Path("accountId") accountId: UUID): Observable<Account>

    /**
     * Looks accounts up by an e-mail sent as a query parameter, and gets a list back rather than a
     * single account.
     */
    @Headers("Accept: application/vnd.account.v4+json")
    @GET("/contracts/{contract}/accounts")
    fun getByEmail(@Path("contract") contract: String,
                   @Query("email") email: String): Observable<List<Account>>

    /**
     * patch and complete call the same PATCH endpoint; they differ only in the type of body they
     * send.
     */
    @Headers("Content-Type: application/vnd.account.v4+json")
    @PATCH("/contracts/{contract}/accounts/{accountId}")
    fun patch(@Path("contract") contract: String,
              @Path("accountId") accountId: UUID,
              @Body patch: AccountPatch): Observable<Account>

    /**
     * Sets no Accept or Content-Type header; the Completable reports only success or failure, with
     * no body.
     */
    @DELETE("/contracts/{contract}/accounts/{accountId}")
    fun delete(@Path("contract") contract: String,
               @Path("accountId") accountId: UUID): Completable

    @Headers("Content-Type: application/vnd.account.v4+json")
    @PATCH("/contracts/{contract}/accounts/{accountId}")
    fun complete(@Path("contract") contract: String,
                 @Path("accountId") accountId: UUID,
                 @Body request: AccountRequest): Observable<Account>
}
