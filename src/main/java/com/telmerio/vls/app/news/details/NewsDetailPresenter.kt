package com.telmerio.vls.app.news.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import common.ErrorHandler
import newsfeature.NewsDetailInteractor

/**
 * Presenter of the news detail: keeps the screen, its interactor, the screen's arguments and the
 * error handler.
 */
class NewsDetailPresenter(
    val view: Fragment,
    val interactor: NewsDetailInteractor,
    val arguments: Bundle,
    val errorHandler: ErrorHandler
)
