package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Renamed name of Compose's {@code TextRangeKt}, as the Compose copies call it; hands on to the real one. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
