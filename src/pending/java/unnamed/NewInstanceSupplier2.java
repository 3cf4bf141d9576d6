/*
 * Shared singleton supplier whose invoke creates a new Source2 on every call.
 */
package unnamed;

import java.util.function.Supplier;

public final class NewInstanceSupplier2 implements Supplier {
    public static final NewInstanceSupplier2 INSTANCE = new NewInstanceSupplier2();

    @Override
    public final Object invoke() {
        return new Source2();
    }
}
