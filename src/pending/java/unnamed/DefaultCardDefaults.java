/*
 * Builds a CardPaddingValues bundle from fixed values: 8 on all sides, 16 horizontal content
 * padding, the padding at index 1 from CardDefaultsUtil, and a new CardShape.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class DefaultCardDefaults {
    public static final CardPaddingValues defaultPadding() {
        PaddingValues paddingValues = new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f);
        PaddingValues contentPadding = new PaddingValues(16.0f, 0.0f, 16.0f, 0.0f);
        PaddingValues indexedPadding = CardDefaultsUtil.paddingAt(1);
        CardShape cardShape = new CardShape();
        return new CardPaddingValues(8.0f, paddingValues, contentPadding, indexedPadding, cardShape);
    }
}
