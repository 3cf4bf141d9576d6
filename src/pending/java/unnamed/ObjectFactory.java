/*
 * Supplies a new ObjectHolder each time invoke is called.
 */
package unnamed;

import java.util.function.Supplier;

public final class ObjectFactory implements Supplier {
    @Override
    public final Object invoke() {
        return new ObjectHolder();
    }
}
