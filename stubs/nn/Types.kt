// Library layer: the other names the code uses in package nn, each the RxJava 2 type it stands for.
package nn

typealias b_2 = io.reactivex.disposables.Disposable
typealias Disposable = io.reactivex.disposables.Disposable
typealias CompositeDisposable = io.reactivex.disposables.CompositeDisposable
