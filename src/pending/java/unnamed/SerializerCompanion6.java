/*
 * Hands out the shared PropsSerializer instance as an r87.
 */
package unnamed;

public final class SerializerCompanion6
{
        public final r87 serializer() {
            return PropsSerializer.INSTANCE;
        }
    }
