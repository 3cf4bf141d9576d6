/*
 * Singleton value with a fixed text form; FlowHost passes INSTANCE to start a handler coroutine.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "s5g";
    }
}
