/*
 * Builds a PublicKeyPayload from a PublicKeyInfo. The key data is parsed as an ASN.1 sequence, and
 * the byte value of its canonical form becomes the payload bytes. The handler comes from the
 * algorithm registry, looked up by the key's algorithm OID.
 */
package unnamed;

public final class ByteArrayRequestConverter extends MessageCodecBase {

    @Override
    public final PayloadBase createResponse(PublicKeyInfo keyInfo) {
        BerSequence sequence = ASN1Parser.parse(keyInfo.keyData.toBytes());
        CanonicalObject dataView = CanonicalObject.of((Object) sequence);
        byte[] rawBytes = dataView.value;
        ObjectIdentifier oid = keyInfo.algorithm.oid;
        MutableMap registry = AlgorithmRegistry.registry;
        Object handler = registry.get(oid);
        return new PublicKeyPayload((AlgorithmHandler) handler, rawBytes);
    }

}
