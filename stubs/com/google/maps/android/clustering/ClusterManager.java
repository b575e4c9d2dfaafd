// Library layer: com.google.maps.android.clustering.ClusterManager (maps utils are not served; a plain stand-in holding its listener type).
package com.google.maps.android.clustering;

public class ClusterManager<T> {
    /** true when the click was handled. */
    public interface OnClusterItemClickListener<T> {
        boolean onClusterItemClick(T item);
    }
}
