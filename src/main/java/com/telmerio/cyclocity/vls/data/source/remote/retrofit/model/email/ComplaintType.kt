/*
 * Subject a complaint e-mail can have, with OTHER for the rest.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.email

enum class ComplaintType {
    SUBSCRIPTION,
    TRIP,
    PAYMENT,
    PARK,
    OTHER
}
