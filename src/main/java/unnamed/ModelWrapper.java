/*
 * Wraps an ASN.1 integer as an EncodableObject, and encoding returns the held ASN1Integer itself
 * as its primitive form.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;

public final class ModelWrapper extends EncodableObject {
    public final ASN1Integer scope;

    public ModelWrapper(ASN1Integer asnInteger) {
        this.scope = asnInteger;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return this.scope;
    }
}
