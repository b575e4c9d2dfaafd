/*
 * Wraps Retrofit's Jackson converter factory so request and response bodies use the app's
 * ObjectMapper. Both overrides forward their arguments to the wrapped factory, so it alone decides
 * which types are handled.
 */
package appdi

import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** Retrofit's Jackson converters, reading and writing JSON with the app's ObjectMapper. */
class JacksonConverters(mapper: ObjectMapper) : Converter.Factory() {
    /**
     * Built once per instance from the mapper and reused by both converters.
     */
    private val jackson = JacksonConverterFactory.create(mapper)

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        jackson.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? =
        jackson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
