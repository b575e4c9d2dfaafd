// Library layer: stands for com.google.android.gms.maps.model.Marker under the shortened name the code uses (play-services-maps is not served; a plain stand-in).
package p4;

public final class c_2 {
}
