/*
 * A singleton signal named "shutdown" whose toString is "Shutdown". Any two ShutdownSignal
 * instances compare equal and share one constant hash code, so equality and hashing agree even if
 * more than one instance exists.
 */
package unnamed;

public final class ShutdownSignal extends NamedSignal {
    public static final ShutdownSignal INSTANCE = new ShutdownSignal();

    @Override
    public final String toString() {
        return "Shutdown";
    }

    public ShutdownSignal() {
        super("shutdown");
    }

    @Override // unnamed.NamedSignal
    public int hashCode() {
        return -855782625;
    }

    @Override // unnamed.NamedSignal
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShutdownSignal)) {
            return false;
        }
        return true;
    }
}
