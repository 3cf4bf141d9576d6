package unnamed;

/**
 * A network port held as a plain int (the decompiled value class's static members).
 */
public final class PortNumber {
    private PortNumber() {
    }

    public static int from(int port) {
        return port;
    }

    public static int hash(int port) {
        return Integer.hashCode(port);
    }
}
