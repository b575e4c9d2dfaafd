package passoffers

object GetPassesFactory

interface PassOffersNavigator

object PassOffersNavigatorFactory

interface PassOffersView

object PassOffersViewFactory
