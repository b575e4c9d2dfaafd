package mapfeature

object MapModule_ProvideFragmentFactory

interface MapNavigator

object MapNavigatorFactory

object MapPresenter_Factory

interface MapStateCoordinator

object MapStateCoordinatorFactory

interface MapView

object MapViewFactory
