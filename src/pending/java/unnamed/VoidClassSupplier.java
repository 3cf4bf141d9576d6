package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared stateless supplier. Every call returns the primitive void class.
 */
public final class VoidClassSupplier implements Function0 {
    public static final VoidClassSupplier INSTANCE = new VoidClassSupplier();

    @Override
    public final Object invoke() {
        // reading the field makes sure its holder is initialised
        TypeTokenEntry token = TypeTokens.VOID;
        return void.class;
    }
}
