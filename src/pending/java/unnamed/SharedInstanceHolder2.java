package unnamed;

/**
 * Holder for a single shared icon, assigned elsewhere; null until then.
 */
public abstract class SharedInstanceHolder2 {
    public static ImageVectorIcon INSTANCE;
}
