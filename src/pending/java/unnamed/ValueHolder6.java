/*
 * ValueHolderBase subtype that carries a SkiaPathWrapper given at construction.
 */
package unnamed;

public final class ValueHolder6 extends ValueHolderBase {
    public final SkiaPathWrapper source;

    public ValueHolder6(SkiaPathWrapper source) {
        this.source = source;
    }
}
