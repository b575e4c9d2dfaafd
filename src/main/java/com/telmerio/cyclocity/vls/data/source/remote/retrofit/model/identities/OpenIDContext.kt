package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.identities

import com.fasterxml.jackson.annotation.JsonProperty

/** The context the identity server passes along with a link it mails. */
data class OpenIDContext(
        @JsonProperty("action")
        val action: Action?
) {
    enum class Action {
        ACCOUNT_MIGRATION,
        ACCOUNT_MIGRATION_LOGIN,
        ACCOUNT_REDEFINE_EMAIL
    }
}
