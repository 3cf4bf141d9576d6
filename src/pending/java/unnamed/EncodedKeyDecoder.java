/*
 * Decodes a public key by parsing its key bytes as ASN.1 into a KeySequence, copying that
 * sequence's value, and pairing it with the KeyAlgorithm looked up by the algorithm OID. If any
 * step throws, it pairs the unparsed bytes with the same lookup.
 */
package unnamed;

public final class EncodedKeyDecoder extends MessageCodecBase {
	
	@Override
	public final DecodeResult decode(PublicKeyInfo publicKeyInfo) {
		try {
			Asn1Element parsed = Asn1Element.fromBytes(publicKeyInfo.publicKeyData.getOctets());
			KeySequence keySequence;
			if ((Object) parsed instanceof KeySequence) {
				keySequence = (KeySequence) (Object) parsed;
			} else if (parsed != null) {
				keySequence = new KeySequence(SequenceConverter.toSequence((Object) parsed));
			} else {
				// A null parse leaves keySequence null, so the next line throws and the catch
				// block takes over.
				keySequence = null;
			}
			byte[] bytes = ByteHash.cloneBytes(keySequence.value);
			ObjectIdentifier oid = publicKeyInfo.algorithm.oid;
			KeyAlgorithm algorithmParameters = (KeyAlgorithm) AlgorithmRegistry.keyAlgorithmsByOid.get(oid);
			DecodeResult spec = new ByteArrayContent(algorithmParameters, bytes);
			return spec;
		} catch (Exception ignore) {
			// Falls back to the raw key bytes when they can't be parsed
			byte[] keyBytes = publicKeyInfo.publicKeyData.getOctets();
			ObjectIdentifier oid = publicKeyInfo.algorithm.oid;
			KeyAlgorithm algorithmParameters = (KeyAlgorithm) AlgorithmRegistry.keyAlgorithmsByOid.get(oid);
			DecodeResult spec = new ByteArrayContent(algorithmParameters, keyBytes);
			return spec;
		}
	}
}
