/*
 * Builds three ListenerBinding objects, each pairing an add operation with its matching remove
 * operation, for window listeners, window state listeners and component listeners.
 */
package unnamed;

public final class ThreeSlotConfig {
    public final ListenerBinding primary;
    public final ListenerBinding secondary;
    public final ListenerBinding tertiary;

    public ThreeSlotConfig() {
        int state = WindowIconUtil.state;
        this.primary = new ListenerBinding(WindowListenerAdder.INSTANCE, WindowListenerRemover.INSTANCE);
        this.secondary = new ListenerBinding(WindowStateListenerAdder.INSTANCE, RemoveWindowStateListener.INSTANCE);
        this.tertiary = new ListenerBinding(ComponentListenerAdder.INSTANCE, ComponentListenerRemover.INSTANCE);
    }
}
