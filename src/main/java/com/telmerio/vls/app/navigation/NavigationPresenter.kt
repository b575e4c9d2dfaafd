package com.telmerio.vls.app.navigation

import androidx.fragment.app.Fragment
import com.fasterxml.jackson.databind.ObjectMapper
import geo.GeoCoder
import paymentstep.NavigationUseCases
import schedulers.AppSchedulers
import tracking.SessionManager
import tracking.Tracker

/**
 * Presenter of the navigation screen: keeps the screen, its use cases and the app services it is
 * given.
 */
class NavigationPresenter(
    val view: Fragment,
    val useCases: NavigationUseCases,
    val schedulers: AppSchedulers,
    val sessionManager: SessionManager,
    val objectMapper: ObjectMapper,
    val tracker: Tracker,
    val geoCoder: GeoCoder
)
