/*
 * Turns a subject public key info structure into tree-based public key parameters. When the
 * algorithm identifier carries parameters, the digest named by their OID, the height and the
 * layers form the parameter set, and the seed and root come from the parsed key body. Without
 * parameters, the key body is an octet string. Its leading id selects a registered parameter set,
 * and the whole encoding is kept as the key.
 */
package unnamed;

import org.bouncycastle.util.Bytes;
import org.bouncycastle.util.Encodable;

public final class KeyInfoConverter extends MessageCodecBase {
  @Override
  public final KeyParameters convert(PublicKeyInfo keyInfo) {
    Encodable parameters;
    TreeKeyParams keyParams;
    // Parameters may already be the typed object, may be a generic ASN.1 value that is parsed as a
    // sequence, or may be absent.
    if ((parameters = keyInfo.algorithm.parameters) instanceof TreeKeyParams) {
      keyParams = (TreeKeyParams) parameters;
    } else if (parameters != null) {
      keyParams = new TreeKeyParams(SequenceParser.parse((Object) parameters));
    } else {
      keyParams = null;
    }
    if (keyParams != null) {
      ObjectIdentifier objectIdentifier = keyParams.treeDigest.algorithm;
      Asn1Value parsedKey;
      TreePublicKey publicKey;
      // The key body is resolved the same three ways as the parameters: typed object, parsed
      // sequence, or null.
      if ((Object) (parsedKey = Asn1Value.fromBytes(keyInfo.publicKeyData.getBytes())) instanceof TreePublicKey) {
        publicKey = (TreePublicKey) (Object) parsedKey;
      } else if (parsedKey != null) {
        publicKey = new TreePublicKey(SequenceParser.parse((Object) parsedKey));
      } else {
        publicKey = null;
      }
      // The digest is resolved in steps: OID to digest, to its algorithm name, to the lookup the
      // tree parameters use.
      TreePublicKeyBuilder builder = new TreePublicKeyBuilder(new TreeParameters(keyParams.height, keyParams.layers, DigestLookup.forName(DigestFactory.create(objectIdentifier).getAlgorithmName())));
      builder.publicSeed = Bytes.copy(OctetData.of(publicKey.publicSeed));
      builder.root = Bytes.copy(OctetData.of(publicKey.root));
      return new TreePublicKeyParameters(builder);
    }
    byte[] encodedKey = OctetValue.getInstance((Object) Asn1Value.fromBytes(keyInfo.publicKeyData.getBytes())).bytes;
    // the key starts with its parameter set id
    int parameterId = BigEndian.toInt(encodedKey, 0);
    TreePublicKeyBuilder builder;
    (builder = new TreePublicKeyBuilder((TreeParameters) TreeParameters.BY_OID.get(parameterId))).encodedKey = Bytes.copy(encodedKey);
    return new TreePublicKeyParameters(builder);
  }
}
