// Library layer: stands for io.reactivex.ObservableEmitter under the shortened name the code uses.
package mn;

public interface n_2<T> {
    /** onComplete */
    void a();

    /** onError */
    void b(Throwable error);

    /** onNext */
    void c(T value);
}
