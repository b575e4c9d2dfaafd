/*
 * NewsFragmentInjector assigns the given NewsPresenter to the fragment's presenter; NewsModule is
 * an empty class.
 */
package news

import com.telmerio.vls.app.news.NewsFragment
import com.telmerio.vls.app.news.NewsPresenter

object NewsFragmentInjector {
    @JvmStatic fun injectPresenter(newsFragment: NewsFragment, newsPresenter: NewsPresenter) {
        newsFragment.presenter = newsPresenter
    }
}

class NewsModule
