// Library layer: stands for okhttp3.OkHttpClient under the shortened name the code uses.
package jp;

import okhttp3.OkHttpClient;

public class y_2 extends OkHttpClient {
    public y_2() {
        super();
    }

    public y_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
