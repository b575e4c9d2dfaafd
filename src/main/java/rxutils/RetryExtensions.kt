package rxutils

import io.reactivex.Flowable
import mn.s_2
import java.util.concurrent.TimeUnit

/**
 * Subscribes again after a failure, waiting [delay] each time, at most [times] more times; the
 * last failure is passed on.
 */
fun <T> s_2<T>.retryWithDelay(times: Int, delay: Long, unit: TimeUnit): s_2<T> =
    s_2.adapt(retryWhen { errors ->
        errors.zipWith(Flowable.range(1, times + 1)) { error: Throwable, attempt: Int ->
            if (attempt > times) throw error
            attempt
        }.flatMap { Flowable.timer(delay, unit) }
    })
