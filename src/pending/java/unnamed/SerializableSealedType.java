/*
 * Abstract Duration3 subtype serialized through SealedTypeSerializer, sharing one companion
 * object.
 */
package unnamed;

@Serializable2(with = SealedTypeSerializer.class)
public abstract class SerializableSealedType extends Duration3 {
    public static final SerializableSealedTypeCompanion Companion = new SerializableSealedTypeCompanion();
}
