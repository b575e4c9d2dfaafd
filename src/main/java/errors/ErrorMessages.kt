package errors

import android.app.Activity
import app.errors.ApiErrors
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.exception.RetrofitApiException

object ErrorMessages {

    /**
     * The text for the error code of an API error, or null when the error has none the app knows.
     */
    fun getMessage(error: Throwable, activity: Activity): String? =
        (error as? RetrofitApiException)?.let { ApiErrors.translateErrorCode(activity, it.apiError.errorCode, null) }
}
