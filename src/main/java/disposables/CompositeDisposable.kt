/*
 * Another name for RxJava 2's CompositeDisposable, which disposes all the disposables added to it
 * at once.
 */
package disposables

typealias CompositeDisposable = io.reactivex.disposables.CompositeDisposable
