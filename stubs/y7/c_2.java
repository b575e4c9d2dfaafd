// Library layer: stands for com.google.maps.android.clustering.ClusterManager under the shortened name the code uses (maps utils are not served; a plain stand-in holding its listener type).
package y7;

public class c_2<T> {
    /** OnClusterItemClickListener: true when the click was handled. */
    public interface f_2<T> {
        boolean onClusterItemClick(T item);
    }
}
