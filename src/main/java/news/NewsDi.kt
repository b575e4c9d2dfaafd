package news

object NewsFragmentInjector

class NewsModule
