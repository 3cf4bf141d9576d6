package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A non-null argument that is not a Descriptor2 throws ClassCastException; null passes.
 */
public final class EmptyDescriptorHandler implements Function1 {

    public static final EmptyDescriptorHandler INSTANCE = new EmptyDescriptorHandler();

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks the argument type; the result is always null
        Descriptor2 descriptor2 = (Descriptor2) obj;
        return null;
    }
}
