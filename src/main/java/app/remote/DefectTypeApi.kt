/*
 * Declares a Retrofit GET that lists a contract's defect types, narrowed by domain, category and
 * active flag sent as query parameters.
 */
package app.remote

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.defects.DefectType
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.defects.DefectTypeCategory
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.defects.DefectTypeDomain

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface DefectTypeApi {
    /**
     * Asks for the v1 defect-type media type. All three filters are non-null, so every request
     * carries domain, category and active.
     */
    @Headers("Accept: application/vnd.defect-type.v1+json")
    @GET("/contracts/{contract}/defect-types")
    fun listDefectTypes(
        @Path("contract") contract: String,
        @Query("domain") domain: DefectTypeDomain,
        @Query("category") category: DefectTypeCategory,
        @Query("active") isActive: Boolean
    ): Observable<List<DefectType>>
}
