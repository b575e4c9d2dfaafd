// Library layer: stands for com.google.android.gms.tasks.Task under the shortened name the code uses.
package v4;

import com.google.android.gms.tasks.Task;

/** Holds the real task and hands calls on to it. */
public final class j_2<T> {
    /** OnCompleteListener: receives the finished task. */
    public interface a_2<T> {
        void a(j_2<T> task);
    }

    private final Task<T> task;

    public j_2(Task<T> task) {
        this.task = task;
    }

    /** addOnCompleteListener (called on the main thread). */
    public j_2<T> c(a_2<T> listener) {
        task.addOnCompleteListener(t -> listener.a(this));
        return this;
    }

    /** addOnCompleteListener, with the listener run on the executor. */
    public j_2<T> c(java.util.concurrent.Executor executor, a_2<T> listener) {
        task.addOnCompleteListener(executor, t -> listener.a(this));
        return this;
    }

    /** getException. */
    public Exception l() {
        return task.getException();
    }

    /** getResult. */
    public T m() {
        return task.getResult();
    }

    /** isSuccessful. */
    public boolean q() {
        return task.isSuccessful();
    }
}
