/*
 * Wraps a single ASN.1 primitive, which toASN1Primitive returns as it is. getInstance3 turns
 * loosely typed input into an instance. Null gives null, and an existing ParsedPayload is returned
 * itself. An ASN1Primitive is wrapped, and a byte array is parsed with
 * ASN1Primitive.fromByteArray. Anything else raises IllegalArgumentException.
 */
package unnamed;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.DERNull;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

public final class ParsedPayload extends EncodableObject implements Marker12 {
    public ASN1Primitive value = null;

    public ParsedPayload(ASN1Primitive aSN1Parser) {
        this.value = aSN1Parser;
    }

    public static ParsedPayload getInstance3(Object obj) {
        if (obj != null) {
            if (obj instanceof ParsedPayload) {
                return (ParsedPayload) obj;
            }
            if (obj instanceof ASN1Primitive) {
                return new ParsedPayload((ASN1Primitive) obj);
            }
            if (obj instanceof byte[]) {
                try {
                    return new ParsedPayload(ASN1Primitive.fromByteArray((byte[]) obj));
                } catch (Exception e) {
                    // Parse failures become IllegalArgumentException, with the prefix followed by
                    // the cause's toString as the message.
                    throw new IllegalArgumentException(ExceptionMessages.appendException(e, new StringBuilder("unable to parse encoded data: ")));
                }
            } else {
                throw new IllegalArgumentException("unknown object in getInstance()");
            }
        } else {
            return null;
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return this.value;
    }

    /**
     * With no argument the payload is the DER NULL primitive.
     */
    public ParsedPayload() {
        this.value = DERNull.INSTANCE;
    }

    public ParsedPayload(X9ECParameters ekrkeys) {
        this.value = null;
        // Curve parameters are stored in their primitive encoding form.
        this.value = ekrkeys.toASN1Primitive();
    }

    public ParsedPayload(ASN1ObjectIdentifier objectIdentifier) {
        this.value = objectIdentifier;
    }
}
