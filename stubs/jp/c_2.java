// Library layer: stands for okhttp3.Cache under the shortened name the code uses.
package jp;

import java.io.File;
import okhttp3.Cache;

/** okhttp3.Cache is final, so this holds one. */
public final class c_2 {
    private final Cache cache;

    public c_2(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }

    /** The real cache, for OkHttpClient.Builder.cache(..). */
    public Cache a() {
        return cache;
    }
}
