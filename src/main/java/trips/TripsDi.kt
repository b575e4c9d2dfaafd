package trips

object TripsFragmentFactory

object TripsFragmentInjector

class TripsModule
