package com.telmerio.vls.app.news

import androidx.fragment.app.Fragment
import common.ErrorHandler
import invitedi.NewsInteractor

/**
 * Presenter of the news list: keeps the screen, its interactor and the error handler.
 */
class NewsPresenter(
    val view: Fragment,
    val interactor: NewsInteractor,
    val errorHandler: ErrorHandler
)
