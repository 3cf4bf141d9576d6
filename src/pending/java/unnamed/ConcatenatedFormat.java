/*
 * Holds an ordered list of format parts and converts it in two ways, to a format structure or to a
 * native format, by converting each part in list order and collecting the results. Both
 * conversions cast every element to FormatPart. Equality and the hash code come from the list
 * alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.awt.Event;
import java.util.Objects;

/**
 * Equality and hash depend only on the format list.
 */
public class ConcatenatedFormat implements Event {

    public final List formats;
    public ConcatenatedFormat(List formats) {
        this.formats = formats;
    }

    @Override
    public final String toString() {
        return "ConcatenatedFormatStructure("
                + CollectionUtils.joinToString(formats, ", ", null, null, null, 62) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConcatenatedFormat) {
            return Objects.areEqual(formats, ((ConcatenatedFormat) other).formats);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return formats.hashCode();
    }

    @Override
    public ListPair toFormatStructure() {
        ArrayList nativeFormats = new ArrayList(CollectionSizes.sizeOrDefault(formats, 10));
        for (Object e : formats) {
            // Every element must be a FormatPart, or a ClassCastException is thrown.
            FormatPart formatStructure = (FormatPart) e;
            // Each part's structure is added at its own position, so the output keeps the parts in
            // list order.
            nativeFormats.add(formatStructure.toFormatStructure());
        }
        return ListPairs.of((List) nativeFormats);
    }

    @Override
    public NativeFormat toNativeFormat() {
        Iterable formats = this.formats;
        ArrayList nativeFormats = new ArrayList(CollectionSizes.sizeOrDefault(formats, 10));

        for (Object item: formats) {
            // This cast fails the same way as the one in toFormatStructure when an element is not
            // a FormatPart.
            FormatPart format = (FormatPart) item;
            nativeFormats.add(format.toNativeFormat());
        }
        
        // A single part is returned unwrapped. An empty list still yields an empty concatenated
        // format.
        if (nativeFormats.size() == 1) {
            // For example, one part yields that part's own native format, while two parts yield a
            // ConcatenatedNativeFormat of both.
            return (NativeFormat) CollectionUtils.single(nativeFormats);
        }
        return new ConcatenatedNativeFormat(nativeFormats);
    }
}
