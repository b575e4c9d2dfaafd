/*
 * Static provider functions. The Json ones build a Retrofit converter factory, a reader and a
 * writer from the given ObjectMapper. The Services ones either call the matching ServicesModule
 * method or return what they receive.
 */
package appdi

import android.app.Application
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader
import com.fasterxml.jackson.databind.ObjectWriter
import injection.ServicesModule
import io.didomi.sdk.Didomi
import payment.EventBus
import service.ConsentService
import retrofit2.Converter

class JsonModule

object JsonModuleConverterFactory {
    /**
     * Each call wraps the given mapper in a new JacksonConverters.
     */
    @JvmStatic fun provide(jsonModule: JsonModule, objectMapper: ObjectMapper): Converter.Factory = JacksonConverters(objectMapper)
}

object JsonModuleReaderFactory {
    /**
     * The reader, like the writer below, takes the mapper's configuration at the moment of the
     * call.
     */
    @JvmStatic fun provide(jsonModule: JsonModule, objectMapper: ObjectMapper): ObjectReader = objectMapper.reader()
}

object JsonModuleWriterFactory {
    @JvmStatic fun provide(jsonModule: JsonModule, objectMapper: ObjectMapper): ObjectWriter = objectMapper.writer()
}

object ServicesModuleConsentFactory {
    @JvmStatic fun provide(servicesModule: ServicesModule, application: Application, didomi: Didomi): ConsentService = servicesModule.provideConsentService(application, didomi)
}

object ServicesModuleContextFactory {
    /**
     * Returns the context it receives unchanged.
     */
    @JvmStatic fun provide(servicesModule: ServicesModule, context: android.content.Context): android.content.Context = context
}

object ServicesModuleDispatcherFactory {
    /**
     * Each call creates a new OkHttp Dispatcher with default limits, not shared with earlier
     * calls.
     */
    @JvmStatic fun provide(servicesModule: ServicesModule): okhttp3.Dispatcher = okhttp3.Dispatcher()
}

object ServicesModuleEventBusFactory {
    @JvmStatic fun provide(servicesModule: ServicesModule): EventBus = servicesModule.provideEventBus()
}
