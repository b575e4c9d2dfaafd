/*
 * Forwards to app.ext's addTo and toCompletable. They are imported under other names so that these
 * same-named functions do not call themselves.
 */
package ext

import app.ext.addTo as addToDisposables
import app.ext.toCompletable as completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.Completable

fun Disposable.addTo(disposables: CompositeDisposable): Disposable = addToDisposables(disposables)

fun <T> Observable<T>.toCompletable(): Completable = completable()

fun <T> Single<T>.toCompletable(): Completable = completable()
