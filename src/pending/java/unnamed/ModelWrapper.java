package unnamed;

public final class ModelWrapper extends EncodableObject {
    public final AsnInteger scope;

    /**
     * The ASN.1 integer passed here is the value returned as the encodable object.
     */
    public ModelWrapper(AsnInteger asnInteger) {
        this.scope = asnInteger;
    }

    @Override
    public final ASN1Parser getObject() {
        return this.scope;
    }
}
