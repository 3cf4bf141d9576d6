/*
 * Turns a PublicKeyInfo into a KeyCodecImpl. The parameter bytes are parsed and re-encoded in
 * canonical form, and the algorithm is looked up by its identifier.
 */
package unnamed;

import java.rmi.registry.Registry;

public final class KeyInfoConverter2 extends MessageCodecBase {
    @Override
    public final KeyCodec convert(PublicKeyInfo input) {
        byte[] encoded = CanonicalObject.of((Object) ASN1Parser.parse(input.parameters.getBytes())).bytes;
        ObjectIdentifier oid = input.algorithm.oid;
        KeyAlgorithm algorithm = (KeyAlgorithm) Registry.entries.get(oid);
        return new KeyCodecImpl(algorithm, encoded);
    }
}
