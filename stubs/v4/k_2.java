// Library layer: stands for com.google.android.gms.tasks.TaskCompletionSource under the shortened name the code uses.
package v4;

import com.google.android.gms.tasks.TaskCompletionSource;

public class k_2<T> extends TaskCompletionSource<T> {
    private final j_2<T> task = new j_2<>(getTask());

    public k_2() {}

    /** getTask. */
    public j_2<T> a() {
        return task;
    }

    /** setException. */
    public void b(Exception e) {
        setException(e);
    }

    /** setResult. */
    public void c(T result) {
        setResult(result);
    }
}
