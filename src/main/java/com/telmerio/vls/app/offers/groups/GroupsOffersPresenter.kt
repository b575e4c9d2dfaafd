package com.telmerio.vls.app.offers.groups

import com.telmerio.vls.app.offers.GroupOffersSelection
import groupoffers.GroupOffersContract
import groupoffers.GroupOffersLoader
import presentation.AnalyticsTracker

/**
 * Presenter of the offers of a group: the loader gives the offers, the selection keeps the chosen
 * one.
 */
class GroupsOffersPresenter(
    val loader: GroupOffersLoader,
    val selection: GroupOffersSelection,
    val analyticsTracker: AnalyticsTracker
) : groups.GroupsOffersPresenter(), GroupOffersContract
