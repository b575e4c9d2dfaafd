package com.telmerio.vls.app.redirect

import android.app.Activity

class RedirectModule

object RedirectionActivityFactory {
    @JvmStatic fun provide(activity: Activity): RedirectionActivity = activity as RedirectionActivity
}

object RedirectionInjector {
    @JvmStatic fun injectRedirectionPresenter(activity: RedirectionActivity, presenter: RedirectionPresenterContract) {
        activity.presenter = presenter
    }
}

interface RedirectionInteractor : RedirectionUseCases

object RedirectionInteractorFactory

object RedirectionPresenterContractFactory

object RedirectionViewFactory

class SignInLauncher
