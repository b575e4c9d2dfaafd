package ext

import app.ext.addTo as addToDisposables
import app.ext.toCompletable as completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(disposables: CompositeDisposable): Disposable = addToDisposables(disposables)

fun <T> Observable<T>.toCompletable(): mn.a_2 = completable()

fun <T> Single<T>.toCompletable(): mn.a_2 = completable()
