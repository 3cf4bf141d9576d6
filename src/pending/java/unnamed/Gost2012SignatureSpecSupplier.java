/*
 * Shared provider whose invoke creates a new Gost2012SignatureSpec on each call.
 */
package unnamed;

public final class Gost2012SignatureSpecSupplier implements Provider3 {
    public static final Gost2012SignatureSpecSupplier INSTANCE = new Gost2012SignatureSpecSupplier();

    @Override
    public final Object invoke() {
        return new Gost2012SignatureSpec();
    }
}
