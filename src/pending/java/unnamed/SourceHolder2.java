/*
 * Holds a single SourceSpec reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder2 {

    public final SourceSpec source;

    public SourceHolder2(SourceSpec source) {
        this.source = source;
    }
}
