/*
 * A ParserFactoryBase for DLObject whose convert returns the object's parser view via asParser.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;

public final class DLObjectParserFactory extends ParserFactoryBase {
    public DLObjectParserFactory() {
        super(DLObject.class);
    }

    @Override
    public final ASN1Parser convert(ASN1Object asn1Object) {
        return asn1Object.asParser();
    }
}
