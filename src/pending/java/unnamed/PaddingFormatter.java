/*
 * Left-pads the delegate's output with spaces up to a minimum width.
 */
package unnamed;

public final class PaddingFormatter implements ValueFormatter {
    public final ValueFormatter delegate;
    public final int width;

    public PaddingFormatter(ValueFormatter valueFormatter, int i) {
        this.delegate = valueFormatter;
        this.width = i;
    }

    @Override
    public final void appendPadded(Object obj, StringBuilder sb, boolean z) {
        StringBuilder sb2 = new StringBuilder();
        this.delegate.appendPadded(obj, sb2, z);
        String sb3 = sb2.toString();
        // With width 5 and output "42", three spaces are added. Output at or past the width gives
        // a zero or negative count, so nothing is padded and nothing is cut.
        int length = this.width - sb3.length();
        for (int i = 0; i < length; i++) {
            sb.append(' ');
        }
        sb.append((CharSequence) sb3);
    }
}
