/*
 * Converts a loosely typed map, such as decoded JSON, first into the remote Trip model with
 * Jackson and then into the domain Trip through TripMapper.
 */
package sharedmapper

import app.mapper.TripMapper
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.trips.Trip as RemoteTrip
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip

/** Reads the trip a TRIP sale carries in its additional infos. */
object AdditionalInfosMapper {
    /**
     * A single mapper shared by all calls. Unknown keys are ignored instead of failing the
     * conversion, and the Kotlin module lets Jackson fill Kotlin constructors.
     */
    private val objectMapper = ObjectMapper()
        .registerModule(KotlinModule.Builder().build())
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    fun toDomainAdditionalInfos(dto: Map<String, Any?>): Trip =
        TripMapper.map(objectMapper.convertValue(dto, RemoteTrip::class.java))
}
