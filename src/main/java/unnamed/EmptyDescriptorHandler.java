package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function1;

/**
 * A non-null argument that is not a Descriptor2 throws ClassCastException; null passes.
 */
public final class EmptyDescriptorHandler implements Function1 {

    public static final EmptyDescriptorHandler INSTANCE = new EmptyDescriptorHandler();

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks the argument type; the result is always null
        SerialDescriptor descriptor2 = (SerialDescriptor) obj;
        return null;
    }
}
