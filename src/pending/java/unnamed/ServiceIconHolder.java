package unnamed;

public abstract class ServiceIconHolder {
    /**
     * Mutable and static; nothing in this class assigns it, so it starts null.
     */
    public static VectorImage _service;
}
