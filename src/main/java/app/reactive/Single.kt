package app.reactive

typealias Single<T> = io.reactivex.Observable<T>
