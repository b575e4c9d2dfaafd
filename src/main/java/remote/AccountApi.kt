package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.account.Account
import java.util.UUID
import mn.m_2
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {
    @Headers("Accept: application/vnd.account.v4+json")
    @GET("/contracts/{contract}/accounts/{accountId}")
    fun get(@Path("contract") contract: String,
            @Path("accountId") accountId: UUID): m_2<Account>

    @Headers("Accept: application/vnd.account.v4+json")
    @GET("/contracts/{contract}/accounts")
    fun getByEmail(@Path("contract") contract: String,
                   @Query("email") email: String): m_2<List<Account>>
}
