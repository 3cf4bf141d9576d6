/*
 * Returns the shared MessageSerializer instance as the serializer.
 */
package unnamed;

public final class MessageCompanion {
    public final r87 serializer() {
        return MessageSerializer.INSTANCE;
    }
}
