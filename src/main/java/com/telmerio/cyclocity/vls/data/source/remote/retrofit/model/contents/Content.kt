/*
 * Jackson model of a content entry: a numeric id plus nullable title and body.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents

import com.fasterxml.jackson.annotation.JsonProperty

data class Content(
        @JsonProperty("id")
        val id: Long,

        @JsonProperty("title")
        val title: String?,

        @JsonProperty("body")
        val body: String?
)
