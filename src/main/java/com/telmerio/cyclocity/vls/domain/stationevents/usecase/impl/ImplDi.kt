package com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl

import repositories.StationEventsRepository

class GetActivePageUseCaseImpl(val stationEventsRepository: StationEventsRepository)

class GetEventDetailsUseCaseImpl(val stationEventsRepository: StationEventsRepository)
