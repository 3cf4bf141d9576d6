/*
 * Converts a RangeCollection into a SelectionRange. DEFAULT exposes the factory's shared default.
 */
package unnamed;

public interface RangeConverter {
    RangeConverterFactory DEFAULT = RangeConverterFactory.DEFAULT;

    SelectionRange convert(RangeCollection rangeCollection);
}
