/*
 * A platform with two values, MOBILE and WEB, and no further data.
 */
package com.telmerio.cyclocity.vls.core.domain.model

enum class Platform {
    MOBILE,
    WEB
}
