/*
 * Converter for mu20ac that builds one from tk2.c wrapped in pk2, and rejects the qgo sequence
 * form with IllegalStateException.
 */
package unnamed;

public final class ConstructedKeyConverter extends vImk {
    public ConstructedKeyConverter() {
        super(mu20ac.class);
    }

    @Override
    public final lPt9 a(tk2 tk2) {
        return new mu20ac(new pk2(tk2.c));
    }

    @Override
    public final lPt9 a(qgo sequence) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }
}
