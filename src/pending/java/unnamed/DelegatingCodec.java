/*
 * Wraps another TransformerBase and forwards each of its four overridden methods, with the same
 * arguments, to that delegate, returning the delegate's result unchanged and adding no behavior of
 * its own.
 */
package unnamed;

public final class DelegatingCodec extends TransformerBase {

    public final TransformerBase delegate;

    public DelegatingCodec(TransformerBase transformerBase) {
        this.delegate = transformerBase;
    }

    @Override
    public final DeltaResult transform(Delta delta) {
        return this.delegate.transform(delta);
    }

    @Override
    public final DeltaSpec transformSpec(DeltaSpec state) {
        return this.delegate.transformSpec(state);
    }

    @Override
    public final Delta transformAt(int n, Delta nextDelta) {
        return this.delegate.transformAt(n, nextDelta);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }
}
