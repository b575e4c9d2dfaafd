// Library layer: stands for okhttp3.HttpUrl under the shortened name the code uses.
package jp;

import okhttp3.HttpUrl;

/** HttpUrl is final, so this holds one. */
public final class u_2 {
    /** The companion (HttpUrl.Companion). */
    public static final b_2 l = new b_2();

    private final HttpUrl url;

    private u_2(HttpUrl url) {
        this.url = url;
    }

    /** newBuilder(). */
    public a_2 l() {
        return new a_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** HttpUrl.Companion. */
    public static final class b_2 {
        private b_2() {}

        /** parse: the URL, or null when the string is not a well-formed http(s) URL. */
        public u_2 f(String url) {
            HttpUrl parsed = HttpUrl.parse(url);
            return parsed == null ? null : new u_2(parsed);
        }
    }

    /** HttpUrl.Builder. */
    public static final class a_2 {
        private final HttpUrl.Builder builder;

        private a_2(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        /** fragment(..); null removes the fragment. */
        public a_2 k(String fragment) {
            builder.fragment(fragment);
            return this;
        }

        /** query(..); null removes the query. */
        public a_2 u(String query) {
            builder.query(query);
            return this;
        }

        @Override
        public String toString() {
            return builder.toString();
        }
    }
}
