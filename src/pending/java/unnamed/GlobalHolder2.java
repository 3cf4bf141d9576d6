package unnamed;

public abstract class GlobalHolder2 {
    /**
     * Mutable static shared by all callers. It is null until something assigns it, and access is
     * not synchronized.
     */
    public static VectorIcon instance;
}
