package app.tasks

import io.reactivex.Observable
import java.util.concurrent.Executor
import com.google.android.gms.tasks.Task

/**
 * The task's result as a stream: its result then completion, or its failure. Listeners run on
 * [executor].
 */
fun <T> Task<T>.toReactive(executor: Executor): Observable<T> = Observable.create { emitter ->
    addOnCompleteListener(executor) { task ->
        if (task.isSuccessful) {
            task.result?.let { emitter.onNext(it) }
            emitter.onComplete()
        } else {
            emitter.tryOnError(task.exception ?: IllegalStateException("Task failed"))
        }
    }
}
