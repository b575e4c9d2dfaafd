// Library layer: stands for retrofit2.CallAdapter under the shortened name the code uses.
package tq;

import retrofit2.CallAdapter;

public interface c_2<R, T> extends CallAdapter<R, T> {
    /** CallAdapter.Factory under its shortened name. */
    abstract class a_2 extends CallAdapter.Factory {
    }
}
