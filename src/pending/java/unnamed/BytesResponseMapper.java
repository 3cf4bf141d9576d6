/*
 * Turns a PublicKeyInfo into an EncodedPublicKey. It parses the key bit string as ASN.1 and
 * re-encodes it through CanonicalObject, then picks the algorithm by the key's object identifier.
 */
package unnamed;

public final class BytesResponseMapper extends MessageCodecBase {

    public BytesResponseMapper() {
    }

    @Override
    public final KeyPacket buildPacket(PublicKeyInfo key) {
        final byte[] bytes = CanonicalObject.from((Object)ASN1Parser.parse(key.keyBits.getOctets())).bytes;
        final ObjectIdentifier objectIdentifier = key.algorithm.oid;

        return new EncodedPublicKey((KeyAlgorithm)KeyAlgorithms.ALGORITHMS_BY_ID.get(objectIdentifier), bytes);
    }
}
