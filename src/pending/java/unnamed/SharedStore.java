package unnamed;

public abstract class SharedStore {

    /**
     * Shared mutable slot with no synchronization.
     */
    public static ImageVectorIcon store;

}
