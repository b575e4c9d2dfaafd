package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.exception

import com.fasterxml.jackson.databind.ObjectMapper
import retrofit2.HttpException

/**
 * An error answer of the API: its HTTP status with the code and message of its JSON body
 * ({"status", "errorCode", "message"}).
 */
class RetrofitApiException(val apiError: ApiError, cause: Throwable) : Exception(apiError.message, cause) {

    class ApiError(val status: Int, val errorCode: String?, val message: String?) {
        val isNotFound: Boolean
            get() = status == 404

        /** A refusal by the service's rules, told by an error code on a client error status. */
        val isBusinessError: Boolean
            get() = status in 400..499 && errorCode != null
    }

    companion object {
        private val mapper = ObjectMapper()

        /**
         * The error answer as a RetrofitApiException; any other error is given back as it is.
         */
        fun from(error: Throwable): Throwable {
            if (error !is HttpException) return error
            val body = runCatching { error.response()?.errorBody()?.string() }.getOrNull()
            val json = body?.let { runCatching { mapper.readTree(it) }.getOrNull() }
            return RetrofitApiException(
                ApiError(error.code(), json?.get("errorCode")?.asText(), json?.get("message")?.asText() ?: error.message()),
                error
            )
        }
    }
}
