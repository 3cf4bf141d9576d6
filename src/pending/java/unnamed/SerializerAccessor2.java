/*
 * Returns the shared SpecSerializer.INSTANCE on every call to serializer().
 */
package unnamed;

public final class SerializerAccessor2 {

    public final r87 serializer() {
        return SpecSerializer.INSTANCE;
    }
}
