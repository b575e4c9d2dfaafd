package badge

object BadgeStepFragmentFactory

object BadgeStepFragmentInjector

class BadgeStepModule
