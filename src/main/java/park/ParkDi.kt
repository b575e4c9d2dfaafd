package park

object ParkActivityFactory

object ParkFragmentInjector

class ParkModule
