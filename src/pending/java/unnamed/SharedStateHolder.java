package unnamed;

public abstract class SharedStateHolder {

    /**
     * Mutable static shared by every user; writes are seen process-wide.
     */
    public static ImageVectorIcon sharedStore;
}
