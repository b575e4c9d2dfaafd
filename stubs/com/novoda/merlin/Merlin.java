// Library layer: com.novoda.merlin.Merlin; the library is not served, so this is a small replacement over ConnectivityManager network callbacks.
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
 * Network monitor. bind() binds, registerConnectable/registerDisconnectable register connected/disconnected callbacks, unbind() unbinds
 * and drops the registrations. Callbacks run on the main thread: once after binding with the
 * current state, then on every change between "some network" and "no network".
 */
public final class Merlin {
    private static final String TAG = "Merlin";

    /** Called when a network becomes available. */
    public interface Connectable {
        void onConnect();
    }

    /** Called when the last network is lost. */
    public interface Disconnectable {
        void onDisconnect();
    }

    public static final class Builder {
        private boolean logging;

        public Builder() {}

        /** Callbacks of every kind are always available here. */
        public Builder withAllCallbacks() {
            return this;
        }

        public Builder withLogging(boolean enabled) {
            this.logging = enabled;
            return this;
        }

        public Merlin build(Context context) {
            return new Merlin(context, logging);
        }
    }

    private final ConnectivityManager connectivityManager;
    private final boolean logging;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Connectable> connectables = new CopyOnWriteArrayList<>();
    private final List<Disconnectable> disconnectables = new CopyOnWriteArrayList<>();
    private final Set<Network> networks = new HashSet<>();
    private ConnectivityManager.NetworkCallback callback;

    private Merlin(Context context, boolean logging) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.logging = logging;
    }

    /** Starts listening; reports "disconnected" at once when there is no network now. */
    public void bind() {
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

    public void registerConnectable(Connectable connectable) {
        connectables.add(connectable);
    }

    public void registerDisconnectable(Disconnectable disconnectable) {
        disconnectables.add(disconnectable);
    }

    /** Stops listening and forgets the registered callbacks. */
    public void unbind() {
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
            for (Connectable c : connectables) c.onConnect();
        });
    }

    private void dispatchDisconnected() {
        if (logging) Log.d(TAG, "disconnected");
        mainHandler.post(() -> {
            for (Disconnectable c : disconnectables) c.onDisconnect();
        });
    }
}
