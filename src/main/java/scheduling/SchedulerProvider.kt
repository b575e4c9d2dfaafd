package scheduling

import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * The RxJava schedulers the app works on: network and disk work on the io pool, computation on
 * the worker pool, and results on the Android main thread.
 */
open class SchedulerProvider @Inject constructor() {

    val net: Scheduler = Schedulers.io()

    fun io(): Scheduler = Schedulers.io()

    fun worker(): Scheduler = Schedulers.computation()

    fun ui(): Scheduler = main

    fun defaultScheduler(): Scheduler = main

    fun applySchedulers(): Scheduler = main

    private companion object {
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        val main: Scheduler = Schedulers.from(Executor { handler.post(it) })
    }
}
