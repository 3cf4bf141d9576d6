/*
 * Pairs a source type with a count; the constructor accepts ConcreteSourceType while the field is
 * declared as SourceType.
 */
package unnamed;

public final class SizedRef {
    public final SourceType source;
    public final int count;

    public SizedRef(ConcreteSourceType source, int count) {
        this.source = source;
        this.count = count;
    }
}
