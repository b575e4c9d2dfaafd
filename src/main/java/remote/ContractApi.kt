/*
 * One Retrofit GET that loads the contract with the given code as v1 contract JSON.
 */
package remote

import contract.Contract
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ContractApi {
    @Headers("Accept: application/vnd.contract.v1+json")
    @GET("/contracts/{contract}")
    fun get(@Path("contract") contract: String): Observable<Contract>
}
