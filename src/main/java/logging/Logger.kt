package logging

import timber.log.Timber
import javax.inject.Inject

/**
 * Writes what a stream emits and the errors it ends with to the app's log.
 */
open class Logger @Inject constructor() {

    open fun log(value: Any) {
        Timber.d("%s", value)
    }

    open fun logError(error: Throwable) {
        Timber.e(error)
    }
}
