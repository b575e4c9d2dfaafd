/*
 * Platform of a client, serialised by its constant name, MOBILE or WEB.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model

enum class Platform {
    MOBILE,
    WEB
}
