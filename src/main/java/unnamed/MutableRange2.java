/*
 * A mutable start/end integer pair, zero by default. Its toString builds "MutableRange(start=…,
 * end=…)" and uses TextFormatter2 to add the end and the closing parenthesis.
 */
package unnamed;

public final class MutableRange2 {
    public int start = 0;
    public int end = 0;

    public MutableRange2() {
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MutableRange(start=");
        sb.append(this.start);
        sb.append(", end=");
        return TextFormatter2.appendPair(sb, this.end, ')');
    }
}
