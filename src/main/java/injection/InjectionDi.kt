package injection

import android.app.Application
import io.didomi.sdk.Didomi
import javax.inject.Provider
import payment.EventBus
import service.ConsentService

/** The checks the component's builders run on what they are given. */
object Checks {
    /** Throws IllegalStateException naming the type when a required value was never set. */
    @JvmStatic fun <T> requireSet(value: T?, type: Class<T>) {
        dagger.internal.Preconditions.checkBuilderRequirement(value, type)
    }

    /** Returns the value, throwing NullPointerException when it is null. */
    @JvmStatic fun <T : Any> requireNotNull(value: T?): T = value ?: throw NullPointerException()
}

object ScopedProviders {
    /** Wraps the provider so that it builds its value once and hands the same value out after. */
    @JvmStatic fun <T> cached(delegate: Provider<T>): Provider<T> = dagger.internal.DoubleCheck.provider(delegate)
}

class ServicesModule {
    fun provideConsentService(application: Application, didomi: Didomi): ConsentService = ConsentService(application, didomi)
    fun provideEventBus(): EventBus = EventBus()
}
