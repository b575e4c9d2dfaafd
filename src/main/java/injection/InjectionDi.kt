package injection

import payment.EventBus

object Checks

object ScopedProviders

class ServicesModule {
    fun provideEventBus(): EventBus = EventBus()
}
