package com.telmerio.vls.app.payments.regularize

import regularizeapi.RegularizeApi
import regularizeservice.RegularizeService

/**
 * Binds the presenter and view contracts to this screen's classes and bundles the API and service
 * into one dependency.
 */
class RegularizeModule {

    fun provideDependency(api: RegularizeApi, service: RegularizeService) = RegularizeDependency(api, service)

    fun providePresenter(presenter: RegularizePresenter): RegularizePresenterContract = presenter

    fun provideView(activity: RegularizeActivity): RegularizeView = activity
}
