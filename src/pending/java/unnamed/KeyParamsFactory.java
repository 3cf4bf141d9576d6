/*
 * Turns a key's algorithm parameters from their DER encoding into KeyParams. createKeyParameter
 * looks up the key type by the algorithm's object id and delegates to parseParams.
 */
package unnamed;

public final class KeyParamsFactory extends KeyFactoryBase {
    public static KeyParams parseParams(KeyType keyType, DerValue value) {
        try {
            DerPrimitive primitive;
            // A sequence is read as two octet strings, its elements 0 and 1; any other value is
            // read as a single octet string.
            if ((primitive = DerPrimitive.fromBytes(value.getEncoded())) instanceof DerSequence) {
                DerSequence sequence = DerSequence.getInstance((Object) primitive);
                return new KeyParams(keyType, DerOctetString.getInstance((Object) sequence.getObjectAt(0)).octets,
                        DerOctetString.getInstance((Object) sequence.getObjectAt(1)).octets);
            }
            byte[] octets = DerOctetString.getInstance((Object) primitive).octets;
            return new KeyParams(keyType, octets);
        } catch (Exception e) {
            // Any parse failure falls back to the raw encoded bytes as the sole parameter.
            return new KeyParams(keyType, value.getEncoded());
        }
    }

    @Override
    public final KeyMaterial createKeyParameter(KeyInfo keyInfo) {
        ObjectId oid = keyInfo.algorithm.oid;
        // An object id missing from the table yields a null key type, which is passed on
        // unchanged.
        return parseParams((KeyType) KeyTypes.BY_OID.get(oid), keyInfo.parameters);
    }
}
