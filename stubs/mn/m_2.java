// Library layer: io.reactivex.Observable (RxJava 2) under the shortened name the code uses.
// Each shortened member hands on to the RxJava 2 operator it stands for; results stay m_2 so chains go on.
package mn;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class m_2<T> extends Observable<T> {

    @SuppressWarnings("unchecked")
    public static <T> m_2<T> adapt(ObservableSource<? extends T> source) {
        if (source instanceof m_2) return (m_2<T>) source;
        return new m_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                ((ObservableSource<T>) source).subscribe(observer);
            }
        };
    }

    /** just */
    public static <T> m_2<T> b0(T item) { return adapt(Observable.just(item)); }

    /** error */
    public static <T> m_2<T> I(Throwable error) { return adapt(Observable.<T>error(error)); }

    /** create: the source is given an emitter whose shortened members hand on to RxJava's */
    public static <T> m_2<T> p(o_2<T> source) {
        return adapt(Observable.create((ObservableOnSubscribe<T>) emitter -> source.a(new n_2<T>() {
            @Override public void a() { emitter.onComplete(); }
            @Override public void b(Throwable error) { emitter.onError(error); }
            @Override public void c(T value) { emitter.onNext(value); }
        })));
    }

    /** merge of three sources */
    public static <T> m_2<T> e0(ObservableSource<? extends T> a, ObservableSource<? extends T> b, ObservableSource<? extends T> c) {
        return adapt(Observable.merge(a, b, c));
    }

    /** combineLatest of two sources */
    public static <A, B, R> m_2<R> h(ObservableSource<? extends A> a, ObservableSource<? extends B> b,
                                     BiFunction<? super A, ? super B, ? extends R> combiner) {
        return adapt(Observable.combineLatest(a, b, combiner));
    }

    /** combineLatest of four sources */
    public static <A, B, C, D, R> m_2<R> f(ObservableSource<? extends A> a, ObservableSource<? extends B> b,
                                           ObservableSource<? extends C> c, ObservableSource<? extends D> d,
                                           Function4<? super A, ? super B, ? super C, ? super D, ? extends R> combiner) {
        return adapt(Observable.combineLatest(a, b, c, d, combiner));
    }

    /** zip of four sources */
    public static <A, B, C, D, R> m_2<R> L0(ObservableSource<? extends A> a, ObservableSource<? extends B> b,
                                            ObservableSource<? extends C> c, ObservableSource<? extends D> d,
                                            Function4<? super A, ? super B, ? super C, ? super D, ? extends R> zipper) {
        return adapt(Observable.zip(a, b, c, d, zipper));
    }

    /** map */
    public final <R> m_2<R> c0(Function<? super T, ? extends R> mapper) { return adapt(map(mapper)); }

    /** flatMap */
    public final <R> m_2<R> M(Function<? super T, ? extends ObservableSource<? extends R>> mapper) { return adapt(flatMap(mapper)); }

    /** flatMapIterable */
    public final <U> m_2<U> T(Function<? super T, ? extends Iterable<? extends U>> mapper) { return adapt(flatMapIterable(mapper)); }

    /** flatMapMaybe */
    public final <R> m_2<R> U(Function<? super T, ? extends MaybeSource<? extends R>> mapper) { return adapt(flatMapMaybe(mapper)); }

    /** filter */
    public final m_2<T> K(Predicate<? super T> predicate) { return adapt(filter(predicate)); }

    /** subscribeOn */
    public final m_2<T> z0(Scheduler scheduler) { return adapt(subscribeOn(scheduler)); }

    /** observeOn */
    public final m_2<T> f0(Scheduler scheduler) { return adapt(observeOn(scheduler)); }

    /** delay */
    public final m_2<T> s(long delay, TimeUnit unit) { return adapt(delay(delay, unit)); }

    /** timeout */
    public final m_2<T> C0(long timeout, TimeUnit unit) { return adapt(timeout(timeout, unit)); }

    /** doOnNext */
    public final m_2<T> D(Consumer<? super T> onNext) { return adapt(doOnNext(onNext)); }

    /** doOnSubscribe */
    public final m_2<T> E(Consumer<? super Disposable> onSubscribe) { return adapt(doOnSubscribe(onSubscribe)); }

    /** doFinally */
    public final m_2<T> w(Action onFinally) { return adapt(doFinally(onFinally)); }

    /** doOnComplete */
    public final m_2<T> x(Action onComplete) { return adapt(doOnComplete(onComplete)); }

    /** doOnError */
    public final m_2<T> B(Consumer<? super Throwable> onError) { return adapt(doOnError(onError)); }

    /** onErrorResumeNext with a function */
    public final m_2<T> h0(Function<? super Throwable, ? extends ObservableSource<? extends T>> resume) {
        return adapt(onErrorResumeNext(resume));
    }

    /** onErrorResumeNext with a fallback source */
    public final m_2<T> i0(ObservableSource<? extends T> fallback) { return adapt(onErrorResumeNext(fallback)); }

    /** onErrorReturn */
    public final m_2<T> j0(Function<? super Throwable, ? extends T> valueSupplier) { return adapt(onErrorReturn(valueSupplier)); }

    /** toList */
    public final s_2<List<T>> H0() { return s_2.adapt(toList()); }

    /** singleOrError */
    public final s_2<T> r0() { return s_2.adapt(singleOrError()); }

    /** subscribe */
    public final Disposable w0(Consumer<? super T> onNext, Consumer<? super Throwable> onError) { return subscribe(onNext, onError); }
}
