// Library layer: io.reactivex.functions (RxJava 2) under the shortened package the code uses.
package pn

typealias Consumer<T> = io.reactivex.functions.Consumer<T>
