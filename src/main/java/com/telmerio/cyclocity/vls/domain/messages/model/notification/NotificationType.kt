package com.telmerio.cyclocity.vls.domain.messages.model.notification

/** The kind of a push message; the app receives the ended-trip message. */
enum class NotificationType {
    TRIP_ENDED
}
