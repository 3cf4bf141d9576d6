/*
 * Encodes a public key parameter object as a PublicKeyInfo, choosing the algorithm identifier and
 * the key bytes by the argument's runtime type. Each recognized parameter class has its own branch
 * and returns at once; any other type raises an IOException with "key parameters not recognized".
 * SUPPORTED_OIDS, filled once at class load, selects the algorithm identifier in the
 * coordinate-encoding sub-case. Every throwable, checked or not, leaves unwrapped through
 * sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.HashSet;

public abstract class KeyInfoUtil {
    /**
     * Parameter-set identifiers that select the legacy algorithm identifier with 32-byte
     * coordinates in the coordinate-encoding branch.
     */
    public static final HashSet SUPPORTED_OIDS;

    static {
        HashSet hashSet = new HashSet(5);
        SUPPORTED_OIDS = hashSet;
        hashSet.add(DefaultAlgorithm.firstParamSet);
        hashSet.add(DefaultAlgorithm.secondParamSet);
        hashSet.add(DefaultAlgorithm.thirdParamSet);
        hashSet.add(DefaultAlgorithm.fourthParamSet);
        hashSet.add(DefaultAlgorithm.fifthParamSet);
    }

    public static PublicKeyInfo createKeyInfo(PayloadBase payloadBase) {
        try {
            // The algorithm identifier carries a NULL parameter, and the key body is built from
            // the modulus and exponent.
            if (payloadBase instanceof RsaKeyParameters) {
                RsaKeyParameters rsaKeyParameters = (RsaKeyParameters) payloadBase;
                return new PublicKeyInfo(
                        new TaggedSequence(AlgorithmOids.rsaAlgorithm, NullElement.INSTANCE),
                        new RsaKeyStructure(rsaKeyParameters.modulus, rsaKeyParameters.exponent));
            }
            if (payloadBase instanceof DhKeyParams) {
                DhKeyParams dhKeyParams = (DhKeyParams) payloadBase;
                CryptoKeyParams cryptoKeyParams = dhKeyParams.parameters;
                IntegerTriple integerTriple;
                // Without parameters the algorithm identifier carries null instead of the modulus,
                // exponent and coefficient triple.
                if (cryptoKeyParams != null) {
                    integerTriple = new IntegerTriple(cryptoKeyParams.modulus, cryptoKeyParams.exponent, cryptoKeyParams.coefficient);
                } else {
                    integerTriple = null;
                }
                return new PublicKeyInfo(new TaggedSequence(AlgorithmIds.dhAlgorithm, integerTriple), new AsnInteger(dhKeyParams.publicValue));
            }
            if (payloadBase instanceof KeyParametersWrapper) {
                KeyParametersWrapper keyParametersWrapper = (KeyParametersWrapper) payloadBase;
                // The domain-parameter type picks the encoding: null gives an empty ParsedPayload,
                // DsaPrivateKey gives a raw coordinate encoding returned directly,
                // DsaPublicKeyParams gives its curve identifier, and anything else gives an
                // explicit record of curve, base point, order, cofactor and seed.
                DsaDomainParams dsaDomainParams = keyParametersWrapper.domainParams;
                ParsedPayload parsedPayload;
                if (dsaDomainParams == null) {
                    parsedPayload = new ParsedPayload();
                } else if (dsaDomainParams instanceof DsaPrivateKey) {
                    DsaPrivateKey dsaPrivateKey = (DsaPrivateKey) dsaDomainParams;
                    Point2 point = keyParametersWrapper.params;
                    // normalize is called before each coordinate read, so both x and y come from
                    // the point's normalized form.
                    point.normalize();
                    BigInteger x = point.x.toBigInteger();
                    Point2 point2 = keyParametersWrapper.params;
                    point2.normalize();
                    BigInteger y = point2.getAffineY().toBigInteger();
                    ObjectId paramSet = dsaPrivateKey.paramSet;
                    KeyInfo keyInfo = new KeyInfo(paramSet, dsaPrivateKey.digestSet);
                    // half is the byte length of one coordinate in the encoding
                    int half = 32;
                    ObjectId algorithm;
                    // Listed parameter sets keep 32-byte coordinates with the legacy identifier;
                    // otherwise an x wider than 256 bits switches to 64-byte coordinates and the
                    // long-key identifier, and only x's width is tested.
                    if (SUPPORTED_OIDS.contains(paramSet)) {
                        algorithm = DefaultAlgorithm.legacyAlgorithm;
                    } else if (x.bitLength() > 256) {
                        half = 64;
                        algorithm = KeyLengthAlgorithms.longKeyAlgorithm;
                    } else {
                        algorithm = KeyLengthAlgorithms.shortKeyAlgorithm;
                    }
                    // Layout is x then y, each half bytes long and little-endian; example with
                    // half 32: x = 0x0102 gives encoded[0] = 0x02, encoded[1] = 0x01 and zeros up
                    // to encoded[31].
                    byte[] encoded = new byte[half * 2];
                    byte[] xBytes = x.toByteArray();
                    // Shorter big-endian arrays are left-padded with zeros to half bytes; a longer
                    // one, such as 33 bytes with a leading sign byte, keeps its length and the
                    // loop reads only its last half bytes.
                    if (xBytes.length < half) {
                        byte[] padded = new byte[half];
                        System.arraycopy(xBytes, 0, padded, half - xBytes.length, xBytes.length);
                        xBytes = padded;
                    }
                    int index = 0;
                    while (index != half) {
                        encoded[index] = xBytes[xBytes.length - 1 - index];
                        index++;
                    }
                    byte[] yBytes = y.toByteArray();
                    if (yBytes.length < half) {
                        byte[] padded = new byte[half];
                        System.arraycopy(yBytes, 0, padded, half - yBytes.length, yBytes.length);
                        yBytes = padded;
                    }
                    int index2 = 0;
                    while (index2 != half) {
                        encoded[half + index2] = yBytes[yBytes.length - 1 - index2];
                        index2++;
                    }
                    try {
                        return new PublicKeyInfo(new TaggedSequence(algorithm, keyInfo), new RawKeyPayload(encoded));
                    } catch (Exception e) {
                        // An IOException while building the structure yields null instead of a key
                        // info; other exceptions are rethrown.
                        if (e instanceof IOException) {
                            return null;
                        }
                        throw e;
                    }
                } else if (dsaDomainParams instanceof DsaPublicKeyParams) {
                    parsedPayload = new ParsedPayload(
                            ((DsaPublicKeyParams) dsaDomainParams).curveId);
                } else {
                    parsedPayload = new ParsedPayload(
                            new ParamsRecord(
                                    dsaDomainParams.curve,
                                    new ModularBuilder(
                                            dsaDomainParams.basePoint,
                                            false),
                                    dsaDomainParams.order,
                                    dsaDomainParams.cofactor,
                                    ByteHash.copy(dsaDomainParams.seed)));
                }
                // The point is encoded with getEncoded(false) and placed after the parameter
                // record chosen above.
                byte[] encodedPoint = keyParametersWrapper.params.getEncoded(false);
                return new PublicKeyInfo(
                        new TaggedSequence(AlgorithmIds.dsaAlgorithm, parsedPayload),
                        encodedPoint);
            } else if (payloadBase instanceof SeedBuffer) {
                // Both seed-buffer branches use an algorithm identifier without parameters and the
                // stored data bytes as the key.
                return new PublicKeyInfo(
                        new TaggedSequence(EdwardsIds.seedBufferId), ByteHash.copy(
                        ((SeedBuffer) payloadBase).data));
            } else if (payloadBase instanceof SeedBufferAlt) {
                return new PublicKeyInfo(
                        new TaggedSequence(EdwardsIds.seedBufferAltId), ByteHash.copy(
                        ((SeedBufferAlt) payloadBase).data));
            } else if (payloadBase instanceof Ed448PrivateKey) {
                Ed448PrivateKey ed448PrivateKey = (Ed448PrivateKey) payloadBase;
                TaggedSequence algorithm = new TaggedSequence(EdwardsIds.ed448Id);
                // The key bytes are a fixed 57-byte array that Ed448Encoder fills from offset 0.
                byte[] encodedKey = new byte[57];
                Ed448Encoder.encode(ed448PrivateKey.point, encodedKey, 0);
                return new PublicKeyInfo(algorithm, encodedKey);
            } else if (payloadBase instanceof Ed25519PublicKey) {
                return new PublicKeyInfo(
                        new TaggedSequence(EdwardsIds.ed25519Id), ((Ed25519PublicKey) payloadBase).getEncoded());
            } else if (payloadBase instanceof SeededParams) {
                SeededParams seededParams = (SeededParams) payloadBase;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The levels count is written first as four big-endian bytes, then the encoded key
                // parameters; example: levels 2 gives 00 00 00 02.
                byteArrayOutputStream.write((byte) (seededParams.levels >>> 24));
                byteArrayOutputStream.write((byte) (seededParams.levels >>> 16));
                byteArrayOutputStream.write((byte) (seededParams.levels >>> 8));
                byteArrayOutputStream.write((byte) seededParams.levels);
                ByteArrayParams byteArrayParams = seededParams.keyParams;
                try {
                    byteArrayOutputStream.write(byteArrayParams.encode());
                } catch (Exception e) {
                    // Encoding failures are wrapped in a RuntimeException that keeps the original
                    // message and cause.
                    throw new RuntimeException(e.getMessage(), e);
                }
                byte[] encodedParams = byteArrayOutputStream.toByteArray();
                TaggedSequence algorithm = new TaggedSequence(AlgorithmOids.byteParamsAlgorithm);
                // The key is the bytes 4 and the body length cast to one byte, followed by the
                // body.
                byte b = (byte) encodedParams.length;
                return new PublicKeyInfo(algorithm, ByteHash.concat(new byte[] { 4, b }, encodedParams));
            } else if (payloadBase instanceof ByteArrayParams) {
                ByteArrayParams byteArrayParams2 = (ByteArrayParams) payloadBase;
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                // Same layout as the seeded branch with a fixed leading count of 1, written as 00
                // 00 00 01.
                byteArrayOutputStream2.write(0);
                byteArrayOutputStream2.write(0);
                byteArrayOutputStream2.write(0);
                byteArrayOutputStream2.write(1);
                try {
                    byteArrayOutputStream2.write(byteArrayParams2.encode());
                } catch (Exception e3) {
                    throw new RuntimeException(e3.getMessage(), e3);
                }
                byte[] encodedParams2 = byteArrayOutputStream2.toByteArray();
                TaggedSequence algorithm2 = new TaggedSequence(AlgorithmOids.byteParamsAlgorithm);
                byte b3 = (byte) encodedParams2.length;
                return new PublicKeyInfo(algorithm2, ByteHash.concat(new byte[] { 4, b3 }, encodedParams2));
            } else {
                // Unrecognized types end here, and the IOException leaves through sneakyThrow
                // unwrapped.
                throw new IOException("key parameters not recognized");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged; the generic cast lets checked exceptions pass without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
