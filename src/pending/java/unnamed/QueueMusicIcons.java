package unnamed;

public abstract class QueueMusicIcons {


    /**
     * Not assigned in this class, so it is null until something sets it.
     */
    public static VectorIcon instance;

}
