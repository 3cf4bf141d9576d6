package unnamed;

/** The interface that CharBufferPoolFactory implements in the renamed code, with the members it overrides. */
public interface PooledObjectFactory {
    Object create();
    void dispose();
    void recycle(Object buffer);
}
