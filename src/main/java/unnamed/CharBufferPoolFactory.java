/*
 * Pool factory that creates a new 2048-char array on each create; recycle and dispose do nothing.
 */
package unnamed;

public final class CharBufferPoolFactory implements PooledObjectFactory {
    private static final int DEFAULT_BUFFER_SIZE = 2048;

    @Override
    public void recycle(final Object buffer) {
    }

    @Override
    public Object create() {
        return new char[DEFAULT_BUFFER_SIZE];
    }

    @Override
    public void dispose() {

    }
}
