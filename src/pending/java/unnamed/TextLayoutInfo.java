/*
 * Base holder pairing a text style with its metrics, copying metrics.count into metricCount once,
 * at construction.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TextLayoutInfo {
    public final TextStyle style;
    public final TextMetrics metrics;
    public final int metricCount;

    public TextLayoutInfo(TextStyle style, TextMetrics metrics) {
        this.style = style;
        this.metrics = metrics;
        this.metricCount = metrics.count;
    }
}
