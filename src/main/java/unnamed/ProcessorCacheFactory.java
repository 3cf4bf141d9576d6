/*
 * Shared singleton whose invoke builds a new ProcessorCache on each call, never returning an
 * earlier one.
 */
package unnamed;

public final class ProcessorCacheFactory implements ys4 {
    public static final ProcessorCacheFactory INSTANCE = new ProcessorCacheFactory();

    @Override
    public final Object invoke() {
        return new ProcessorCache();
    }
}
