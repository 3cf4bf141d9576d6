/*
 * Loading the class creates one Bootstrap, whose constructor builds a ConcurrentHashMap and an
 * Initializer and rethrows any failure.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class Bootstrap {

    public static int initCount;

    static {
        new Bootstrap();
    }

    public Bootstrap() {
        try {
            new ConcurrentHashMap();
            new Initializer();
        } catch (Throwable t) {
            throw t;
        }
    }
}
