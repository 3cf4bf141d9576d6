/*
 * Holds one SourceLambda reference, set once in the constructor.
 */
package unnamed;

public final class SourceHolder {
    public final SourceLambda sourceRef;

    public SourceHolder(SourceLambda sourceRef) {
        this.sourceRef = sourceRef;
    }
}
