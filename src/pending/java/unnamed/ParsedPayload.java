package unnamed;

public final class ParsedPayload extends EncodableObject implements Marker12 {
    public ASN1Parser value = null;

    public ParsedPayload(ASN1Parser aSN1Parser) {
        this.value = aSN1Parser;
    }

    /**
     * Returns null for null, a ParsedPayload as is, an ASN1Parser wrapped, or encoded bytes
     * parsed; anything else throws IllegalArgumentException.
     */
    public static ParsedPayload getInstance3(Object obj) {
        if (obj != null) {
            if (obj instanceof ParsedPayload) {
                return (ParsedPayload) obj;
            }
            if (obj instanceof ASN1Parser) {
                return new ParsedPayload((ASN1Parser) obj);
            }
            if (obj instanceof byte[]) {
                try {
                    return new ParsedPayload(ASN1Parser.parse((byte[]) obj));
                } catch (Exception e) {
                    throw new IllegalArgumentException(ErrorMessages.appendException(e, new StringBuilder("unable to parse encoded data: ")));
                }
            } else {
                throw new IllegalArgumentException("unknown object in getInstance()");
            }
        } else {
            return null;
        }
    }

    @Override
    public final ASN1Parser toPrimitive() {
        return this.value;
    }

    /**
     * The no-arg form holds NullObject.INSTANCE rather than null.
     */
    public ParsedPayload() {
        this.value = NullObject.INSTANCE;
    }

    public ParsedPayload(ParsedSource ekrkeys) {
        this.value = null;
        this.value = ekrkeys.getPayload();
    }

    public ParsedPayload(ObjectIdentifier objectIdentifier) {
        this.value = objectIdentifier;
    }
}
