/*
 * Decodes a public key by parsing its bytes as ASN.1 and taking the canonical object's octets
 * without their first four bytes. It pairs them with the RawAlgorithm found for the algorithm OID.
 * Any exception falls back to the unparsed key bytes with the same lookup.
 */
package unnamed;

public final class RawKeyDecoder2 extends MessageCodecBase {
	
	@Override
	public final DecodeResult decode(PublicKeyInfo publicKeyInfo) {
		
		try {
			Asn1Element parsed = Asn1Element.fromBytes(publicKeyInfo.publicKeyData.getOctets());
			byte[] array = CanonicalObject.of((Object) parsed).octets;
			ObjectIdentifier oid = publicKeyInfo.algorithm.oid;
			RawAlgorithm algorithmParameters = (RawAlgorithm) AlgorithmRegistry.rawAlgorithmsByOid.get(oid);
			DecodeResult spec = new RawContent(algorithmParameters, ByteHash.copyRange(4, array.length, array));
			return spec;
		} catch (Exception e) {
			// Falls back to the raw key bytes when they can't be parsed
			byte[] keyBytes = publicKeyInfo.publicKeyData.getOctets();
			ObjectIdentifier oid = publicKeyInfo.algorithm.oid;
			RawAlgorithm algorithmParameters = (RawAlgorithm) AlgorithmRegistry.rawAlgorithmsByOid.get(oid);
			DecodeResult spec = new RawContent(algorithmParameters, keyBytes);
			return spec;
		}
	}
}
