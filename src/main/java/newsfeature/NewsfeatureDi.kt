/*
 * NewsModule_ProvideUseCasesFactory builds a new NewsUseCases around the given
 * NewsDetailInteractor on every call.
 */
package newsfeature

class NewsDetailInteractor

object NewsModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(newsDetailInteractor: NewsDetailInteractor): NewsUseCases = NewsUseCases(newsDetailInteractor)
}

class NewsUseCases(val newsDetailInteractor: NewsDetailInteractor)
