/*
 * Supplies the news detail screen: the injector sets the fragment's presenter, the module reads
 * the News out of the arguments Bundle, the fragment factory narrows a Fragment to
 * NewsDetailFragment, and the use cases wrap a NewsDetailInteractor.
 */
package newsdetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.domain.model.news.News
import com.telmerio.vls.app.news.details.NewsDetailFragment
import com.telmerio.vls.app.news.details.NewsDetailPresenter
import newsfeature.NewsDetailInteractor

object NewsDetailFragmentInjector {
    @JvmStatic fun injectPresenter(newsDetailFragment: NewsDetailFragment, newsDetailPresenter: NewsDetailPresenter) {
        newsDetailFragment.presenter = newsDetailPresenter
    }
}

class NewsDetailModule {
    /**
     * The news item put in the extras with putNews.
     */
    fun provideNews(arguments: Bundle): News = arguments.getSerializable("EXTRA_NEWS") as News
}

object NewsDetailModule_ProvideFragmentFactory {
    /**
     * Throws ClassCastException when the fragment is of another type.
     */
    @JvmStatic fun provideFragment(fragment: Fragment): NewsDetailFragment = fragment as NewsDetailFragment
}

object NewsDetailModule_ProvideNewsFactory {
    /**
     * Throws like provideNews when EXTRA_NEWS is missing or holds something other than a News,
     * because the cast is to a non-null type.
     */
    @JvmStatic fun provideNews(newsDetailModule: NewsDetailModule, arguments: Bundle): News = newsDetailModule.provideNews(arguments)
}

object NewsDetailModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(newsDetailInteractor: NewsDetailInteractor): NewsDetailUseCases = NewsDetailUseCases(newsDetailInteractor)
}

class NewsDetailUseCases(val newsDetailInteractor: NewsDetailInteractor)
