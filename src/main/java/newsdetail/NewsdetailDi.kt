package newsdetail

import newsfeature.NewsDetailInteractor

object NewsDetailFragmentInjector

class NewsDetailModule

object NewsDetailModule_ProvideFragmentFactory

object NewsDetailModule_ProvideNewsFactory

object NewsDetailModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(newsDetailInteractor: NewsDetailInteractor): NewsDetailUseCases = NewsDetailUseCases(newsDetailInteractor)
}

class NewsDetailUseCases(val newsDetailInteractor: NewsDetailInteractor)

class OfferGroupsUseCaseImpl
