/*
 * Mobile platform a registered Device runs on, Android or iOS.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.messages

enum class Platform {
    ANDROID,
    IOS
}
