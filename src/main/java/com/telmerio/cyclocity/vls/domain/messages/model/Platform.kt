/*
 * The two mobile systems, Android and iOS, that message data can name.
 */
package com.telmerio.cyclocity.vls.domain.messages.model

enum class Platform {
    ANDROID,
    IOS
}
