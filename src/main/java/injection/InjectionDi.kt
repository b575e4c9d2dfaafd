package injection

import android.app.Application
import io.didomi.sdk.Didomi
import payment.EventBus
import service.ConsentService

object Checks

object ScopedProviders

class ServicesModule {
    fun provideConsentService(application: Application, didomi: Didomi): ConsentService = ConsentService(application, didomi)
    fun provideEventBus(): EventBus = EventBus()
}
