package com.telmerio.vls.app.messages

import geo.LocationSource

/**
 * Handles the push messages of the messages service: keeps the notification channel, the
 * messages repository and the location source it is given.
 */
class MessagesPresenter(
    val notificationChannel: NotificationChannel,
    val messagesRepository: MessagesRepository,
    val locationSource: LocationSource
) : MessagesManager
