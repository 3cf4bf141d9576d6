/*
 * Returns the serializer obtained from Priority's lazy holder.
 */
package unnamed;

public final class SettingsCompanion {
    public final r87 serializer() {
        return (r87) Priority.serializerLazy.getValue();
    }
}
