package rxutils

import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Subscribes again after a failure, waiting [delay] each time, at most [times] more times; the
 * last failure is passed on.
 */
fun <T> Single<T>.retryWithDelay(times: Int, delay: Long, unit: TimeUnit): Single<T> =
    retryWhen { errors ->
        errors.zipWith(Flowable.range(1, times + 1)) { error: Throwable, attempt: Int ->
            if (attempt > times) throw error
            attempt
        }.flatMap { Flowable.timer(delay, unit) }
    }
