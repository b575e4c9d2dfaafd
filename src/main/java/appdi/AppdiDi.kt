package appdi

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader
import com.fasterxml.jackson.databind.ObjectWriter
import injection.ServicesModule
import payment.EventBus
import tq.c_2
import tq.f_2

class JsonModule

object JsonModuleCallAdapterFactory {
    @JvmStatic fun provide(jsonModule: JsonModule): c_2.a_2 = appdi.RxCallAdapters()
}

object JsonModuleConverterFactory {
    @JvmStatic fun provide(jsonModule: JsonModule, objectMapper: ObjectMapper): f_2.a_2 = appdi.JacksonConverters(objectMapper)
}

object JsonModuleReaderFactory {
    @JvmStatic fun provide(jsonModule: JsonModule, objectMapper: ObjectMapper): ObjectReader = objectMapper.reader()
}

object JsonModuleWriterFactory {
    @JvmStatic fun provide(jsonModule: JsonModule, objectMapper: ObjectMapper): ObjectWriter = objectMapper.writer()
}

object ServicesModuleConsentFactory

object ServicesModuleContextFactory

object ServicesModuleDispatcherFactory

object ServicesModuleEventBusFactory {
    @JvmStatic fun provide(servicesModule: ServicesModule): EventBus = servicesModule.provideEventBus()
}
