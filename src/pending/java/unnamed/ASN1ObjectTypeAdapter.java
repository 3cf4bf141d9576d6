/*
 * A type adapter for ASN1Object whose convert hands the given object back unchanged.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;

public final class ASN1ObjectTypeAdapter extends TypeAdapter {
    public ASN1ObjectTypeAdapter() {
        super(ASN1Object.class);
    }

    @Override
    public final ASN1Parser convert(ASN1Object aSN1Object) {
        return aSN1Object;
    }
}
