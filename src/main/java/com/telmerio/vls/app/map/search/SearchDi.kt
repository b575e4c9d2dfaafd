package com.telmerio.vls.app.map.search

import android.app.Activity

interface SearchInteractor

object SearchInteractorFactory

object SearchMapActivityFactory {
    @JvmStatic fun provide(activity: Activity): SearchMapActivity = SearchMapActivityProvider.provideSearchMapActivity(activity)
}

interface SearchPresenterContract

object SearchPresenterContractFactory
