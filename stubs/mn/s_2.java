// Library layer: io.reactivex.Single (RxJava 2) under the shortened name the code uses.
// Each shortened member hands on to the RxJava 2 operator it stands for.
package mn;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public abstract class s_2<T> extends Single<T> {

    @SuppressWarnings("unchecked")
    public static <T> s_2<T> adapt(SingleSource<? extends T> source) {
        if (source instanceof s_2) return (s_2<T>) source;
        return new s_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                ((SingleSource<T>) source).subscribe(observer);
            }
        };
    }

    /** just */
    public static <T> s_2<T> v(T item) { return adapt(Single.just(item)); }

    /** flatMap */
    public final <R> s_2<R> t(Function<? super T, ? extends SingleSource<? extends R>> mapper) { return adapt(flatMap(mapper)); }

    /** map */
    public final <R> s_2<R> w(Function<? super T, ? extends R> mapper) { return adapt(map(mapper)); }

    /** filter */
    public final i_2<T> s(Predicate<? super T> predicate) { return i_2.adapt(filter(predicate)); }

    /** observeOn */
    public final s_2<T> x(Scheduler scheduler) { return adapt(observeOn(scheduler)); }

    /** subscribeOn */
    public final s_2<T> C(Scheduler scheduler) { return adapt(subscribeOn(scheduler)); }

    /** doFinally */
    public final s_2<T> k(Action onFinally) { return adapt(doFinally(onFinally)); }

    /** doOnDispose */
    public final s_2<T> l(Action onDispose) { return adapt(doOnDispose(onDispose)); }

    /** doOnError */
    public final s_2<T> m(Consumer<? super Throwable> onError) { return adapt(doOnError(onError)); }

    /** doOnSubscribe */
    public final s_2<T> n(Consumer<? super Disposable> onSubscribe) { return adapt(doOnSubscribe(onSubscribe)); }

    /** doOnSuccess */
    public final s_2<T> o(Consumer<? super T> onSuccess) { return adapt(doOnSuccess(onSuccess)); }

    /** toObservable */
    public final m_2<T> G() { return m_2.adapt(toObservable()); }

    /** subscribe */
    public final Disposable A(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) { return subscribe(onSuccess, onError); }
}
