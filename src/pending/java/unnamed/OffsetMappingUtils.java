/*
 * Checks an OffsetMapping returned by a font provider before it is used. transformWithMapping
 * resolves the font for a key and probes the mapping in both directions over a bounded set of
 * offsets. The two validate methods throw IllegalStateException on the first offset that maps
 * outside the target text. On success it returns the resolved key with its mapping wrapped in a
 * TextOffsetMapping that carries both text lengths, and empty is a shared wrapper with both
 * lengths 0.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public abstract class OffsetMappingUtils {
    public static final TextOffsetMapping empty = new TextOffsetMapping(DefaultHolder.INSTANCE, 0, 0);

    public static final ResolvedFont transformWithMapping(FontProvider fontProvider, FontKey fontKey) {
        ResolvedFont resolvedFont = fontProvider.resolveFont(fontKey);
        int length;
        int originalLength = length = fontKey.text.length();
        // At most offsets 0 to 99 are probed in each direction, and then the end offset is checked
        // separately. For example, an original text of 500 chars checks 0 to 99 and then 500,
        // while a text of 5 chars checks 0 to 5.
        int maxCount = 100;
        int transformedLength = resolvedFont.key.text.length();
        int originalIndex = 0;
        int min = Math.min(originalLength, maxCount);
        OffsetMapping mapping;
        while (true) {
            mapping = resolvedFont.mapping;
            if (originalIndex >= min) {
                break;
            }
            validateTransformedOffset(mapping.originalToTransformed(originalIndex), transformedLength, originalIndex);
            originalIndex++;
        }
        // The end offset is checked even when the text is empty, so a zero-length text still
        // verifies that offset 0 maps into range.
        validateTransformedOffset(mapping.originalToTransformed(length), transformedLength, length);
        int transformedIndex = 0;
        int min1 = Math.min(transformedLength, maxCount);
        OffsetMapping mapping1;
        while (true) {
            mapping1 = resolvedFont.mapping;
            if (transformedIndex >= min1) {
                break;
            }
            // In the reverse direction, each transformed offset has to map into [0, original
            // length].
            validateOriginalOffset(mapping1.transformedToOriginal(transformedIndex), length, transformedIndex);
            transformedIndex++;
        }
        validateOriginalOffset(mapping1.transformedToOriginal(transformedLength), length, transformedLength);
        // The wrapper is given the original and transformed lengths measured from the two keys'
        // texts.
        return new ResolvedFont(resolvedFont.key, new TextOffsetMapping(resolvedFont.mapping, fontKey.text.length(), resolvedFont.key.text.length()));
    }

    public static final void validateOriginalOffset(int offset, int length, int transformedOffset) {
        // Both bounds are inclusive, because the offset equal to the length is the end-of-text
        // position and is valid.
        if ((offset >= 0 && offset <= length ? 1 : 0) != 0) {
            return;
        }
        String s = "OffsetMapping.transformedToOriginal returned invalid mapping: " + transformedOffset + " -> " + offset
                + " is not in range of original text [0, " + length + "]";
        throw new IllegalStateException(s);
    }

    public static final void validateTransformedOffset(int offset, int length, int originalOffset) {
        // Same inclusive range test as validateOriginalOffset; only the direction named in the
        // message differs.
        if ((offset >= 0 && offset <= length ? 1 : 0) != 0) {
            return;
        }
        String s = "OffsetMapping.originalToTransformed returned invalid mapping: " + originalOffset + " -> " + offset
                + " is not in range of transformed text [0, " + length + "]";
        throw new IllegalStateException(s);
    }
}
