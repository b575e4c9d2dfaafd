// Library layer: the readable names the code also uses in package mn, each the RxJava 2 type it stands for.
package mn

typealias Observable<T> = io.reactivex.Observable<T>
typealias Completable = io.reactivex.Completable
/** The code calls Observable's shortened members on it (`Single.I`, `.D`, `.M`). */
typealias Single<T> = m_2<T>
typealias ReactiveListSingle<T> = s_2<T>
