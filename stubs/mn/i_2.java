// Library layer: io.reactivex.Maybe (RxJava 2) under the shortened name the code uses.
package mn;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

public abstract class i_2<T> extends Maybe<T> {

    @SuppressWarnings("unchecked")
    public static <T> i_2<T> adapt(MaybeSource<? extends T> source) {
        if (source instanceof i_2) return (i_2<T>) source;
        return new i_2<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                ((MaybeSource<T>) source).subscribe(observer);
            }
        };
    }

    /** map */
    public final <R> i_2<R> j(Function<? super T, ? extends R> mapper) { return adapt(map(mapper)); }

    /** subscribeOn */
    public final i_2<T> p(Scheduler scheduler) { return adapt(subscribeOn(scheduler)); }
}
