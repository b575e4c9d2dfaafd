/*
 * Reads an account's transactions, balance, a single transaction, trip sales, and a transaction's
 * bill, each under a contract and account UUID path. Each read declares a v1 vendor media type,
 * and all of them return RxJava Observables. Only the bill call returns the raw ResponseBody
 * instead of a parsed model.
 */
package app.remote

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.Balance
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.Sale
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.Transaction

import java.util.UUID

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface TransactionApi{
    @Streaming
    @GET("/contracts/{contract}/accounts/{accountId}/transactions/{transactionId}/bill")
    @Headers("Content-Type: application/vnd.transaction.v1+json")
    fun getTransactionBill(
        @Path("contract")
        contract: String,
        @Path("accountId")
        accountId: UUID,
        @Path("transactionId")
        transactionId: UUID): Observable<ResponseBody>

    /**
     * Returns every transaction of the account in one list, since the call has no filter or paging
     * parameters.
     */
    @GET("/contracts/{contract}/accounts/{accountId}/transactions")
    @Headers("Accept: application/vnd.transaction.v1+json")
    fun listTransactions(
        @Path("contract")
        contract: String,
        @Path("accountId")
        accountId: UUID): Observable<List<Transaction>>

    /**
     * Emits one Balance for the account.
     */
    @GET("/contracts/{contract}/accounts/{accountId}/balance")
    @Headers("Accept: application/vnd.balance.v1+json")
    fun getBalance(
        @Path("contract")
        contract: String,
        @Path("accountId")
        accountId: UUID): Observable<Balance>

    //GET	{contract}/accounts/{accountId}/transactions/{transactionId}	Information about account's transaction
    @GET("/contracts/{contract}/accounts/{accountId}/transactions/{transactionId}")
    @Headers("Accept: application/vnd.transaction.v1+json")
    fun getTransaction(
        @Path("contract")
        contract: String,
        @Path("accountId")
        accountId: UUID,
        @Path("transactionId")
        transactionId: UUID
    ): Observable<Transaction>

    /**
     * infoType=TRIP is fixed in the path, and the query parameters below are appended after it.
     * List parameters repeat their key once per element, e.g. status=A&status=B. An empty list,
     * like a null date or direction, sends no parameter at all.
     */
    @GET("/contracts/{contract}/accounts/{accountId}/sales?infoType=TRIP")
    @Headers("Accept: application/vnd.sale.v1+json")
    fun listSales(
        @Path("contract")
        contract: String,
        @Path("accountId")
        accountId: UUID,
        @Query("natures")
        natures: List<String>,
        @Query("saleDateAfter")
        saleDateAfter: String?,
        @Query("status")
        status: List<String>,
        @Query("direction")
        direction: String?
    ): Observable<List<Sale>>
}
