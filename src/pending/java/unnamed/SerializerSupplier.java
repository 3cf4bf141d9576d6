/*
 * Shared supplier that returns SerializableModel's companion serializer on every invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerSupplier implements Function0 {
    public static final SerializerSupplier INSTANCE = new SerializerSupplier();

    @Override
    public final Object invoke() {
        return SerializableModel.Companion.serializer();
    }
}
