/*
 * Decodes public key info in two steps. First it looks up the key type for the algorithm OID in
 * KeyRegistry.TYPES. It then turns the key's DER bytes into KeyMaterial of that type.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;

public final
class KeyDataParser extends MessageCodecBase {

    public static KeyMaterial parseKeyData(KeyType keyType, DERObject keyData) {
        try {
            ASN1Parser parsed;
            // When the parse yields an ASN1Object, elements 0 and 1 each become a byte array. Any
            // other parsed object gives a single byte array.
            if ((parsed = ASN1Parser.parse(keyData.getData())) instanceof ASN1Object) {
                ASN1Object object = ASN1Object.getInstance((Object) parsed);
                KeyMaterial ret = new KeyMaterial(keyType, CanonicalObject.getInstance((Object) object.getObjectAt(0)).bytes, CanonicalObject.getInstance((Object) object.getObjectAt(1)).bytes);

                return ret;
            }
            byte[] bytes = CanonicalObject.getInstance((Object) parsed).bytes;
            KeyMaterial ret = new KeyMaterial(keyType, bytes);

            return ret;
        } catch (Exception e) {
            // Any exception during parsing falls back to the raw, unparsed key bytes, so this
            // method does not throw from the parse.
            KeyMaterial ret = new KeyMaterial(keyType, keyData.getData());

            return ret;
        }

    }
    public final PayloadBase decode(PublicKeyInfo input) {
        Object value2 = KeyRegistry.TYPES.get(input.algorithm.oid);
        return parseKeyData((KeyType) value2, input.keyData);
    }
}
