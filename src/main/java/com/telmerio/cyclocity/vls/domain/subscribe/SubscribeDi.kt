/*
 * Holds an optional SubscribeHost, given to the second constructor or set later; otherwise it
 * stays null.
 */
package com.telmerio.cyclocity.vls.domain.subscribe

import com.telmerio.vls.app.subscribe.SubscribeHost

class SubscribeAction {
    var subscribeHost: SubscribeHost? = null
    constructor()
    constructor(subscribeHost: SubscribeHost) {
        this.subscribeHost = subscribeHost
    }
}
