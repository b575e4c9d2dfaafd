// Library layer: stands for io.reactivex.ObservableOnSubscribe under the shortened name the code uses.
package mn;

public interface o_2<T> {
    /** subscribe */
    void a(n_2<T> emitter) throws Exception;
}
