/*
 * A shared function object that takes a SerialDescriptor and always returns null.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction2 implements Function1 {
    public static final NullResultFunction2 INSTANCE = new NullResultFunction2();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object descriptor) {
        // The cast throws ClassCastException for a non-null argument that is not a
        // SerialDescriptor.
        SerialDescriptor descriptor2 = (SerialDescriptor) descriptor;
        return null;
    }
}
