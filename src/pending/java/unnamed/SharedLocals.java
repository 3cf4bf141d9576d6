package unnamed;

public abstract class SharedLocals {
    /**
     * A single shared static value, and every reader sees the same instance.
     */
    public static IconImage localValue;
}
