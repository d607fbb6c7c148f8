package com.FenriVel.data.manager;

/**
 * Connectivity state and change listeners of the older app generation, kept by
 * {@link NetworkManagerImpl}.
 */
public interface NetworkManager {
    boolean isNetworkAvailable();

    void add(String tag, Listener listener);

    void remove(String tag);

    void start();

    void stop();

    interface Listener {
        void onNetworkAvailable();
    }
}
