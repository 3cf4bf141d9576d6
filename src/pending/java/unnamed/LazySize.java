/*
 * Holds a size source and a flag, and wraps readSize over that source in a LazyImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazySize {
    public final SizeSource source;
    public final boolean enabled;
    public final LazyImpl size;

    public LazySize(SizeSource source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;

        Function0 function = () -> readSize(source);
        LazyMode mode = LazyModes.DEFAULT;
        this.size = new LazyImpl(function, null);
    }

    public static final int readSize(final SizeSource source) {
        // Reads the value of the source's layout, which must be a ShiftableLayout, and returns its
        // padding.
        return ((ShiftableLayout) source.layout.getValue()).padding;
    }
}
