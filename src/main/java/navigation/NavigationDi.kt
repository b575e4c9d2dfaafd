package navigation

object NavigationFactory

class NavigationModule

interface Navigator
