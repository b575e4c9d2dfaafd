package com.telmerio.vls.app.signup

import app.account2.CreateUser
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.identities.User
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Creates what a new user needs: the identity on the identity server (which mails the link that
 * confirms the e-mail) and the account on the contract.
 */
interface SignUpApi {
    @Headers("Accept: application/vnd.identity.v1+json")
    @POST("/identities")
    fun createIdentity(@Body user: CreateUser): Observable<User>

    @Headers("Accept: application/vnd.account.v4+json")
    @POST("/contracts/{contract}/accounts")
    fun createAccount(@Path("contract") contract: String,
                      @Body account: Map<String, String>): Completable
}
