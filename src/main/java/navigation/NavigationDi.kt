package navigation

object NavigationFactory

open class NavigationModule

interface Navigator
