// Library layer: stands for dagger.hilt.android.internal.builders.ServiceComponentBuilder under the shortened name the code uses.
package wl;

import android.app.Service;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** build() is inherited; the service setter is a(Service), the real name hands on to it. */
public interface d_2 extends ServiceComponentBuilder {
    d_2 a(Service service);

    @Override
    default ServiceComponentBuilder service(Service service) {
        return a(service);
    }
}
