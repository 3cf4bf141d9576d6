/*
 * Stateless Function0 kept as one shared INSTANCE; each invoke returns the serializer supplied by
 * SerializableModel's companion.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider13 implements Function0
{
    public static final SerializerProvider13 INSTANCE;
    
    public SerializerProvider13() {
    }
    
    @Override
    public final Object invoke() {
        return SerializableModel.Companion.serializer();
    }
    
    static {
        INSTANCE = new SerializerProvider13();
    }
}
