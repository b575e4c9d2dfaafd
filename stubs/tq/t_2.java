// Library layer: stands for retrofit2.Retrofit under the shortened name the code uses.
package tq;

import retrofit2.Retrofit;

/** Retrofit is final, so this holds one and hands calls on to it. */
public final class t_2 {
    private final Retrofit retrofit;

    public t_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
