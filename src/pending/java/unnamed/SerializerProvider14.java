/*
 * Shared supplier that returns the SerializableRecord companion's serializer each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider14 implements Function0 {
	public static final SerializerProvider14 INSTANCE = new SerializerProvider14();

	@Override
	public Object invoke() {
		return SerializableRecord.Companion.serializer();
	}
}
