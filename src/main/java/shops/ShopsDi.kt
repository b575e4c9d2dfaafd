package shops

object ShopsStepFragmentInjector

class ShopsStepModule
