package extensions

import app.ext.addTo as addToDisposables
import com.telmerio.vls.widget.stepper.StepException
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.Completable

fun Disposable.addTo(disposables: CompositeDisposable): Disposable = addToDisposables(disposables)

fun Disposable.disposeOn(disposables: CompositeDisposable): Disposable = addToDisposables(disposables)

/**
 * A step's answer as the stepper's work: true moves on (completes), false stays on the step
 * (fails with a StepException).
 */
fun Observable<Boolean>.toStepCompletable(): Completable =
    flatMapCompletable { canMove ->
        if (canMove) io.reactivex.Completable.complete() else io.reactivex.Completable.error(StepException())
    }
