/*
 * Retrofit calls that start a process for an account and confirm one that already exists. Each is
 * answered with a ProcessResult as v1 process JSON. The two create overloads call the same
 * endpoint, and the second one adds a context query parameter.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.processes.PostProcess
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.processes.ProcessResult
import java.util.UUID
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProcessApi {
    /**
     * processId is the numeric id of an existing process, placed in the path before /confirm.
     */
    @Headers("Accept: application/vnd.process.v1+json")
    @POST("/contracts/{contract}/accounts/{accountId}/processes/{processId}/confirm")
    fun confirm(@Path("contract") contract: String,
                @Path("accountId") accountId: UUID,
                @Path("processId") processId: Long): Observable<ProcessResult>

    /**
     * Sends no context parameter; the overload below adds one.
     */
    @Headers("Accept: application/vnd.process.v1+json")
    @POST("/contracts/{contract}/accounts/{accountId}/processes")
    fun create(@Path("contract") contract: String,
               @Path("accountId") accountId: UUID,
               @Body process: PostProcess): Observable<ProcessResult>

    /** ctx names the context the process runs in, e.g. "html3DS" or "incident_type". */
    @Headers("Accept: application/vnd.process.v1+json")
    @POST("/contracts/{contract}/accounts/{accountId}/processes")
    fun create(@Path("contract") contract: String,
               @Path("accountId") accountId: UUID,
               @Body process: PostProcess,
               @Query("context") ctx: String): Observable<ProcessResult>
}
