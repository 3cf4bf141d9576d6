/*
 * NodeTracker that reads its values, a single keyed value and a packed size from the object
 * returned by wrapper.I().
 */
package unnamed;

import java.util.Map;

public final class ThreadLocalStateAccessor extends NodeTracker {
    public ThreadLocalStateAccessor(LayoutNodeLayer layer) {
        super(layer);
    }

    @Override
    public final Map getValues(LayoutNodeWrapper wrapper) {
        return wrapper.I().B().c();
    }

    @Override
    public final int getValue(LayoutNodeWrapper wrapper, LayoutKey key) {
        return wrapper.I().a(key);
    }

    @Override
    public final long accumulate(LayoutNodeWrapper wrapper, long source) {
        // The long read here holds two 32-bit integers, high half first.
        long layoutInfo = wrapper.I().Q1;
        // Re-packs the two integer halves as float bit patterns.
        int width = Float.floatToRawIntBits((int) (layoutInfo >> 32));
        // Example: a low half of 3 becomes the bits of 3.0f, which are 0x40400000.
        int height = Float.floatToRawIntBits((int) (layoutInfo & 0xFFFFFFFFL));
        // Masking height stops a negative low half from sign-extending over width in the high
        // word.
        long packedSize = ((long) width << 32) | ((long) height & 0xFFFFFFFFL);
        return PackedOffsets.c(packedSize, source);
    }
}
