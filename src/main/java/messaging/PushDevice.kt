package messaging

import com.telmerio.cyclocity.vls.domain.messages.model.Platform

/** A device registered for push messages. */
data class PushDevice(
    val deviceToken: String,
    val platform: Platform
)
