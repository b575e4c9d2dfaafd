package mapdi

object MapModule_ProvideViewFactory

object MapPresenter_MembersInjector

interface MapView
