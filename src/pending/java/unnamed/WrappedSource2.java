/*
 * Immutable wrapper holding one SourceRecord in a public final field.
 */
package unnamed;

public final class WrappedSource2 {
    public final SourceRecord source;

    public WrappedSource2(final SourceRecord source) {
        this.source = source;
    }
}
