/*
 * Builds a new ConfigExchanger on each invoke from SessionInfoHolder.PROVIDER's session info and
 * the two suppliers' values, called in that order. A value of the wrong type fails its cast with
 * ClassCastException.
 */
package unnamed;

public final class SupplierPair implements Provider3 {
    public final CxSupplierHolder supplierA;
    public final CxSupplierHolder supplierB;

    public SupplierPair(CxSupplierHolder supplierA, CxSupplierHolder supplierB) {
        this.supplierA = supplierA;
        this.supplierB = supplierB;
    }

    @Override
    public final Object invoke() {
        SessionInfo sessionInfo = (SessionInfo) SessionInfoHolder.PROVIDER.invoke();
        Decoder decoderA = (Decoder) this.supplierA.invoke();
        EmptyMarker12 decoderB = (EmptyMarker12) this.supplierB.invoke();
        return new ConfigExchanger(sessionInfo, decoderA, decoderB);
    }
}
