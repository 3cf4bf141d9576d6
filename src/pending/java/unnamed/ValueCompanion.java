/*
 * Returns the shared StringValueSerializer instance as the serializer.
 */
package unnamed;

public final class ValueCompanion {
    public final r87 serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
