/*
 * Helpers for keeping subscriptions in a CompositeDisposable and for turning Observable and Single
 * streams into Completables.
 */
package app.ext

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.Completable

/**
 * Returns the same disposable, so the call can sit at the end of a subscribe chain.
 */
fun Disposable.addTo(disposables: CompositeDisposable): Disposable = apply { disposables.add(this) }

fun Disposable.addToDisposer(disposables: CompositeDisposable): Disposable = addTo(disposables)

/**
 * Completes when the source completes, without its items; errors pass through.
 */
fun <T> Observable<T>.toCompletable(): Completable = ignoreElements()

/**
 * The success value is dropped and errors pass through.
 */
fun <T> Single<T>.toCompletable(): Completable = ignoreElement()
