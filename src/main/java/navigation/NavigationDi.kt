package navigation

class NavigationDependency

object NavigationFactory

open class NavigationModule

interface Navigator
