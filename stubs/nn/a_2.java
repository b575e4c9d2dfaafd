// Library layer: io.reactivex.disposables.CompositeDisposable (final in RxJava 2) under the shortened name the code uses.
package nn;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class a_2 implements Disposable {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** add */
    public boolean c(Disposable disposable) { return disposables.add(disposable); }

    /** clear: disposes what was added and stays usable */
    public void d() { disposables.clear(); }

    @Override
    public void dispose() { disposables.dispose(); }

    @Override
    public boolean isDisposed() { return disposables.isDisposed(); }
}
