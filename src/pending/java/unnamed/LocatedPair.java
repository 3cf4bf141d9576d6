/*
 * Pairs an AnnotatedElementKey with a ServiceParameters value; both are set once in the
 * constructor and never changed.
 */
package unnamed;

public final class LocatedPair {

    public final AnnotatedElementKey                  key;
    public final ServiceParameters protoOuterClass;

    public LocatedPair(
            AnnotatedElementKey id,
            ServiceParameters value
    ) {
        this.key = id;
        this.protoOuterClass = value;
    }
}
