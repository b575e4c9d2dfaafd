package app.tasks

import io.reactivex.Observable
import v4.j_2
import java.util.concurrent.Executor

/**
 * The task's result as a stream: its result then completion, or its failure. Listeners run on
 * [executor].
 */
fun <T> j_2<T>.toReactive(executor: Executor): Observable<T> = Observable.create { emitter ->
    c(executor) { task ->
        if (task.q()) {
            task.m()?.let { emitter.onNext(it) }
            emitter.onComplete()
        } else {
            emitter.tryOnError(task.l() ?: IllegalStateException("Task failed"))
        }
    }
}
