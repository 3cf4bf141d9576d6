/*
 * Singleton no-argument function whose invoke returns the serializer from JsonSettings.Companion
 * on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompanionSerializerFactory implements Function0 {
    public static final CompanionSerializerFactory INSTANCE = new CompanionSerializerFactory();

    @Override
    public final Object invoke() {
        return JsonSettings.Companion.serializer();
    }
}
