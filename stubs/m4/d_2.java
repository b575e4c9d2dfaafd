// Library layer: stands for com.google.android.gms.location.LocationCallback under the shortened name the code uses.
package m4;

import com.google.android.gms.location.LocationCallback;

/** Subclasses override onLocationResult by its real name. */
public abstract class d_2 extends LocationCallback {
}
