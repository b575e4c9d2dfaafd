package app.ext

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(disposables: CompositeDisposable): Disposable = apply { disposables.add(this) }

fun Disposable.addToDisposer(disposables: CompositeDisposable): Disposable = addTo(disposables)

/**
 * Completes when the source completes, without its items; errors pass through.
 */
fun <T> Observable<T>.toCompletable(): mn.a_2 = mn.a_2.adapt(ignoreElements())

fun <T> Single<T>.toCompletable(): mn.a_2 = mn.a_2.adapt(ignoreElement())
