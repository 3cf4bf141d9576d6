/*
 * Iterator over a generated descriptor's element names, from first to last, with removal refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReadOnlyIterator2 implements Iterator, KMappedMarker {
    public int remaining;
    public final GeneratedDescriptor source;

    @Override
    public final boolean hasNext() {
        if (this.remaining > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        PluginGeneratedSerialDescriptor descriptor = this.source;
        int count = descriptor.elementsCount;
        int n = this.remaining;
        this.remaining = n - 1;
        // The index is count minus the value before decrementing. With 3 elements, remaining
        // values 3, 2 and 1 yield names 0, 1 and 2, and then hasNext is false.
        return descriptor.names[count - n];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyIterator2(GeneratedDescriptor source) {
        super();
        this.source = source;
        // Starts with one step per element, so an empty descriptor gives an iterator with nothing
        // to return.
        this.remaining = source.elementsCount;
    }
}
