// Library layer: io.reactivex.Completable (RxJava 2) under the shortened name the code uses.
package mn;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class a_2 extends Completable {

    public static a_2 adapt(CompletableSource source) {
        if (source instanceof a_2) return (a_2) source;
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** complete */
    public static a_2 h() { return adapt(Completable.complete()); }

    /** error */
    public static a_2 p(Throwable error) { return adapt(Completable.error(error)); }

    /** doFinally */
    public final a_2 j(Action onFinally) { return adapt(doFinally(onFinally)); }

    /** doOnComplete */
    public final a_2 k(Action onComplete) { return adapt(doOnComplete(onComplete)); }

    /** doOnError */
    public final a_2 m(Consumer<? super Throwable> onError) { return adapt(doOnError(onError)); }

    /** doOnSubscribe */
    public final a_2 o(Consumer<? super Disposable> onSubscribe) { return adapt(doOnSubscribe(onSubscribe)); }

    /** observeOn */
    public final a_2 q(Scheduler scheduler) { return adapt(observeOn(scheduler)); }

    /** subscribe */
    public final Disposable s(Action onComplete, Consumer<? super Throwable> onError) { return subscribe(onComplete, onError); }
}
