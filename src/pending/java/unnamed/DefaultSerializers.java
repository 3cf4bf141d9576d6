/*
 * Exposes one SerializerRegistry, created when the class loads, through a static field.
 */
package unnamed;

public final class DefaultSerializers {
    public static final SerializerRegistry serializers = new SerializerRegistry();
}
