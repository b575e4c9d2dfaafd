package parkstep

object ParkStepFragmentInjector

class ParkStepModule
