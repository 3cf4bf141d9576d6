/*
 * Hands out the shared PanelSerializer instance as the panel ValueSerializer.
 */
package unnamed;

public final class PanelSerializers {
    public final ValueSerializer serializer() {
        return PanelSerializer.instance;
    }
}
