// Library layer: stands for io.didomi.sdk.Didomi (the consent SDK is not served); a plain stand-in that the DI graph can hand around.
package io.didomi.sdk;

public class Didomi {
    private static Didomi instance;

    /** The shared instance, as the SDK hands it out. */
    public static synchronized Didomi getInstance() {
        if (instance == null) {
            instance = new Didomi();
        }
        return instance;
    }
}
