package com.telmerio.vls.app.map.search

import usecase.CloseGoogleApi

/**
 * The search use cases as the search module builds them, with the one that closes the place
 * services.
 */
interface SearchMapInteractor : SearchUseCases {

    val closeGoogleApi: CloseGoogleApi
}
