package com.telmerio.cyclocity.vls.domain.subscribe

import com.telmerio.vls.app.subscribe.SubscribeHost

class SubscribeAction(val subscribeHost: SubscribeHost)
