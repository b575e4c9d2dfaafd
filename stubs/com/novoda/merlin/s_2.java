// Library layer: stands for com.novoda.merlin.Merlin under the shortened name the code uses; the library is not served, so this is a small replacement over ConnectivityManager network callbacks.
package com.novoda.merlin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Network monitor. a() binds, b(..)/c(..) register connected/disconnected callbacks, d() unbinds
 * and drops the registrations. Callbacks run on the main thread: once after binding with the
 * current state, then on every change between "some network" and "no network".
 */
public final class s_2 {
    private static final String TAG = "Merlin";

    /** Connectable: called when a network becomes available. */
    public interface b_2 {
        void onConnect();
    }

    /** Disconnectable: called when the last network is lost. */
    public interface c_2 {
        void onDisconnect();
    }

    /** Merlin.Builder. */
    public static final class a_2 {
        private boolean logging;

        public a_2() {}

        /** withAllCallbacks: callbacks of every kind are always available here. */
        public a_2 b() {
            return this;
        }

        /** withLogging. */
        public a_2 f(boolean enabled) {
            this.logging = enabled;
            return this;
        }

        /** build. */
        public s_2 a(Context context) {
            return new s_2(context, logging);
        }
    }

    private final ConnectivityManager connectivityManager;
    private final boolean logging;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<b_2> connectables = new CopyOnWriteArrayList<>();
    private final List<c_2> disconnectables = new CopyOnWriteArrayList<>();
    private final Set<Network> networks = new HashSet<>();
    private ConnectivityManager.NetworkCallback callback;

    private s_2(Context context, boolean logging) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.logging = logging;
    }

    /** bind: starts listening; reports "disconnected" at once when there is no network now. */
    public void a() {
        if (connectivityManager == null || callback != null) {
            return;
        }
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                boolean first;
                synchronized (networks) {
                    first = networks.isEmpty();
                    networks.add(network);
                }
                if (first) {
                    dispatchConnected();
                }
            }

            @Override
            public void onLost(Network network) {
                boolean none;
                synchronized (networks) {
                    none = networks.remove(network) && networks.isEmpty();
                }
                if (none) {
                    dispatchDisconnected();
                }
            }
        };
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager.registerNetworkCallback(request, callback);
        if (!isConnectedNow()) {
            dispatchDisconnected();
        }
    }

    /** registerConnectable. */
    public void b(b_2 connectable) {
        connectables.add(connectable);
    }

    /** registerDisconnectable. */
    public void c(c_2 disconnectable) {
        disconnectables.add(disconnectable);
    }

    /** unbind: stops listening and forgets the registered callbacks. */
    public void d() {
        if (connectivityManager != null && callback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(callback);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
        }
        callback = null;
        synchronized (networks) {
            networks.clear();
        }
        connectables.clear();
        disconnectables.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    @SuppressWarnings("deprecation")
    private boolean isConnectedNow() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void dispatchConnected() {
        if (logging) Log.d(TAG, "connected");
        mainHandler.post(() -> {
            for (b_2 c : connectables) c.onConnect();
        });
    }

    private void dispatchDisconnected() {
        if (logging) Log.d(TAG, "disconnected");
        mainHandler.post(() -> {
            for (c_2 c : disconnectables) c.onDisconnect();
        });
    }
}
