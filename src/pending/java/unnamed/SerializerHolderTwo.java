/*
 * Returns the shared SecondSerializer instance as an r87.
 */
package unnamed;

public final class SerializerHolderTwo {
    public final r87 serializer() {
        return SecondSerializer.INSTANCE;
    }
}
