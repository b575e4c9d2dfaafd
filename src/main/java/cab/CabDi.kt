package cab

object CABFragmentInjector

class CABModule

object CabFragmentFactory

object CabModule_ProvideSendCabUseCaseFactory

class SubscriptionsPeriodsUseCase
