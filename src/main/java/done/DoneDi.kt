package done

object DoneStepFragmentInjector

class DoneStepModule
