/*
 * Turns a key parameter object into a PublicKeyInfo that pairs an algorithm identifier with key
 * bytes or a payload built from them; the identifier is a TaggedSequence around an object
 * identifier, a few with parameters. createKeyInfo runs a fixed chain of instanceof tests and
 * returns from the first match, so where one listed type extends another, the earlier test wins.
 * Most branches take the identifier from a ParameterOids table keyed by the key's own parameter
 * field. Input that matches nothing, null included, ends in an IOException, and every failure
 * leaves through sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class KeyInfoFactory {

    public static PublicKeyInfo createKeyInfo(PayloadBase keyParameters) {
        try {
            if (keyParameters instanceof TreeKeyParameters) {
                TreeKeyParameters treePub = (TreeKeyParameters) keyParameters;
                TaggedSequence treeDigest;
                // Only these two digest names are accepted. Any other name raises
                // IllegalArgumentException, and a null digestName raises a NullPointerException
                // from equals.
                if (treePub.digestName.equals("SHA3-256")) {
                    treeDigest = ParameterOids.SHA3_256_DIGEST;
                } else if (treePub.digestName.equals("SHA-512/256")) {
                    treeDigest = ParameterOids.SHA512_256_DIGEST;
                } else {
                    throw new IllegalArgumentException("unknown tree digest: " + treePub.digestName);
                }
                // Unlike most branches, the identifier carries parameters here: TREE_OID with a
                // DigestAlgorithmIdentifier for the chosen digest. The seed forms the key bytes.
                DigestAlgorithmIdentifier digestParams = new DigestAlgorithmIdentifier(treeDigest);
                return new PublicKeyInfo(new TaggedSequence(KeyOids.TREE_OID, digestParams), ByteHash.copy(treePub.seed));
            }
            if (keyParameters instanceof ByteArrayPayload2) {
                return new PublicKeyInfo(new TaggedSequence(KeyOids.BYTE_PAYLOAD_OID), ByteHash.copy(((ByteArrayPayload2) keyParameters).data));
            }
            if (keyParameters instanceof ByteSequencePayload) {
                ByteSequencePayload payload = (ByteSequencePayload) keyParameters;
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                // These four bytes read as a big-endian 32-bit 1, the layout the
                // PrefixedPayloadWithEntry branch writes for its count. A payload here therefore
                // encodes exactly like one wrapped there with count 1, and both use DEFAULT_OID.
                data.write(0);
                data.write(0);
                data.write(0);
                data.write(1);
                try {
                    // Any exception from encode, or the IOException that
                    // OutputStream.write(byte[]) declares, becomes a RuntimeException with the
                    // same message and the original as its cause.
                    data.write(payload.encode());
                } catch (Exception e) {
                    throw new RuntimeException(e.getMessage(), e);
                }
                byte[] keyBytes = data.toByteArray();
                return new PublicKeyInfo(new TaggedSequence(AlgorithmOids.DEFAULT_OID), keyBytes);
            }
            if (keyParameters instanceof PrefixedPayloadWithEntry) {
                PrefixedPayloadWithEntry prefixedPayload = (PrefixedPayloadWithEntry) keyParameters;
                ByteArrayOutputStream data2 = new ByteArrayOutputStream();
                // count as a big-endian 32-bit prefix
                int num = prefixedPayload.count;
                // Each unsigned shift moves the wanted byte to the bottom, and the (byte) cast
                // keeps only its low 8 bits: count 258 gives 00 00 01 02, and count -1 gives FF FF
                // FF FF.
                data2.write((byte) (num >>> 24));
                data2.write((byte) (num >>> 16));
                data2.write((byte) (num >>> 8));
                data2.write((byte) num);
                ByteSequencePayload payload2 = prefixedPayload.payload;
                try {
                    data2.write(payload2.encode());
                } catch (Exception e2) {
                    throw new RuntimeException(e2.getMessage(), e2);
                }
                byte[] keyBytes2 = data2.toByteArray();
                return new PublicKeyInfo(new TaggedSequence(AlgorithmOids.DEFAULT_OID), keyBytes2);
            }
            if (keyParameters instanceof XmssKeyParameters) {
                XmssKeyParameters xmssPub = (XmssKeyParameters) keyParameters;
                XmssParamPair xmssP = xmssPub.params;
                // The key is ByteHash.concat of the params' first and second, in that argument
                // order, under the xmssOids entry for the key's type. The XmssMtKeyParameters
                // branch below repeats this with xmssMtOids.
                byte[] keyBytes3 = ByteHash.concat(xmssP.first, xmssP.second);
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.xmssOids.get(xmssPub.type)), keyBytes3);
            }
            if (keyParameters instanceof XmssMtKeyParameters) {
                XmssMtKeyParameters xmssMTPub = (XmssMtKeyParameters) keyParameters;
                XmssMtParamPair xmssP2 = xmssMTPub.params;
                byte[] keyBytes4 = ByteHash.concat(xmssP2.first, xmssP2.second);
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.xmssMtOids.get(xmssMTPub.type)), keyBytes4);
            }
            if (keyParameters instanceof ByteArrayContent) {
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.contentOids.get(((ByteArrayContent) keyParameters).kind)), ByteHash.copy(((ByteArrayContent) keyParameters).bytes));
            }
            if (keyParameters instanceof PairedKeyParameters) {
                PairedKeyParameters pair = (PairedKeyParameters) keyParameters;
                byte[] privData = VectorCodec.toBytes(pair.privateKeyPart);
                byte[] pubData = VectorCodec.toBytes(pair.publicKeyPart);
                byte[] compEncoding = pair.getEncoded();
                // The structured form is used unless getEncoded is strictly longer than the two
                // VectorCodec parts together. With parts of 32 and 64 bytes, a 100-byte encoding
                // takes RAW_ENCODED with the whole encoding. A 96-byte encoding falls through to
                // COMPOSITE_OID with the parameter set oid, the digest identifier and a
                // KeyPairPayload.
                if (compEncoding.length > privData.length + pubData.length) {
                    return new PublicKeyInfo(new TaggedSequence(EncodingOids.RAW_ENCODED), new OctetStringPayload(compEncoding));
                }
                return new PublicKeyInfo(
                        new TaggedSequence(KeyOids.COMPOSITE_OID,
                                new AlgorithmParams(pair.parameterSet.oid, ParameterOids.digestIdentifier(pair.digest))),
                        new KeyPairPayload(privData, pubData));
            }
            if (keyParameters instanceof ExtendedKeyParameters) {
                ExtendedKeyParameters pair2 = (ExtendedKeyParameters) keyParameters;
                byte[] privData2 = VectorCodec.toBytes(pair2.privateKeyPart);
                byte[] pubData2 = VectorCodec.toBytes(pair2.publicKeyPart);
                byte[] compEncoding2 = pair2.getEncodedForm();
                // This uses the same length test as the PairedKeyParameters branch, with
                // PACKED_ENCODED for the whole encoding. At equal or shorter length, the
                // EXTENDED_OID form below carries treeParams major and minor plus the digest
                // identifier.
                if (compEncoding2.length > privData2.length + pubData2.length) {
                    return new PublicKeyInfo(new TaggedSequence(EncodingOids.PACKED_ENCODED), new OctetStringPayload(compEncoding2));
                }
                return new PublicKeyInfo(
                        new TaggedSequence(KeyOids.EXTENDED_OID,
                                new SequenceWrapper2(pair2.treeParams.major, pair2.treeParams.minor, ParameterOids.digestIdentifier(pair2.digest))),
                        new DsaSignatureValue(VectorCodec.toBytes(pair2.privateKeyPart), VectorCodec.toBytes(pair2.publicKeyPart)));
            }
            if (keyParameters instanceof HashKeyParameters) {
                HashKeyParameters key = (HashKeyParameters) keyParameters;
                // From here on, some branches wrap the key in OctetStringPayload: this one,
                // ProviderKeyParameters, PairedBytesParameters, StateKeyParameters,
                // EncodedPrivateKey, ConfiguredKeyParameters and RawKeyParameters. The others pass
                // the byte array itself, so the argument type given to PublicKeyInfo differs
                // between them.
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.hashOids.get(key.kind)), new OctetStringPayload(ByteHash.copy(key.bytes)));
            }
            if (keyParameters instanceof CacheKeyParameters) {
                CacheKeyParameters saKey = (CacheKeyParameters) keyParameters;
                OctetStringPayload payload3 = new OctetStringPayload(ByteHash.copy(saKey.bytes));
                // CacheKeyParameters adds one more layer: the OctetStringPayload goes inside a
                // ContainerPayload, and the table is keyed by the delegate field.
                ContainerPayload container = new ContainerPayload(payload3);
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.cacheOids.get(saKey.delegate)), container);
            }
            if (keyParameters instanceof ProviderKeyParameters) {
                ProviderKeyParameters gmssKey = (ProviderKeyParameters) keyParameters;
                OctetStringPayload digest = new OctetStringPayload(ByteHash.copy(gmssKey.bytes));
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.providerOids.get(gmssKey.mode)), digest);
            }
            if (keyParameters instanceof BinaryFrame) {
                BinaryFrame leafNodeBytes = (BinaryFrame) keyParameters;
                byte[] leafBytes = ByteHash.copy(leafNodeBytes.data);
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.frameOids.get(leafNodeBytes.style)), leafBytes);
            }
            if (keyParameters instanceof BinaryPayload) {
                BinaryPayload falconPub = (BinaryPayload) keyParameters;
                byte[] pubBytes = ByteHash.copy(falconPub.data);
                TaggedSequence oid = new TaggedSequence((ObjectIdentifier) ParameterOids.falconOids.get(falconPub.policy));
                byte[] keyBytes5 = new byte[pubBytes.length + 1];
                // The key gains a leading byte holding the low 8 bits of policy.logN, with the
                // data following from index 1. A 3-byte data array with logN 9 yields 4 bytes
                // starting with 9.
                keyBytes5[0] = (byte) falconPub.policy.logN;
                System.arraycopy(pubBytes, 0, keyBytes5, 1, pubBytes.length);
                return new PublicKeyInfo(oid, keyBytes5);
            }
            if (keyParameters instanceof MlKemKeyParameters) {
                MlKemKeyParameters gemPub = (MlKemKeyParameters) keyParameters;
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.mlKemOids.get(gemPub.variant)), ByteHash.concat(gemPub.first, gemPub.second));
            }
            if (keyParameters instanceof PairedBytesParameters) {
                PairedBytesParameters kyberPub = (PairedBytesParameters) keyParameters;
                // The buffer is sized by config.length, not by the halves: first goes at offset 0
                // and second right after it. So config.length must be at least first.length plus
                // second.length, or arraycopy throws IndexOutOfBoundsException, and any bytes
                // beyond both stay zero. With config.length 100, first 60 and second 40, the
                // buffer fills exactly.
                byte[] keyBytes6 = new byte[kyberPub.config.length];
                byte[] src = kyberPub.first;
                System.arraycopy(src, 0, keyBytes6, 0, src.length);
                byte[] src2 = kyberPub.second;
                System.arraycopy(src2, 0, keyBytes6, kyberPub.first.length, src2.length);
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.dataOids.get(kyberPub.config)), new OctetStringPayload(keyBytes6));
            }
            if (keyParameters instanceof StateKeyParameters) {
                StateKeyParameters mayoPub = (StateKeyParameters) keyParameters;
                byte[] pubData3 = ByteHash.copy(mayoPub.bytes);
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.stateOids.get(mayoPub.kind)), new OctetStringPayload(pubData3));
            }
            if (keyParameters instanceof SignerKeyParameters) {
                SignerKeyParameters bikePub1 = (SignerKeyParameters) keyParameters;
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.signerOids.get(bikePub1.kind)), ByteHash.concat(bikePub1.first, bikePub1.second));
            }
            if (keyParameters instanceof PairKeyParameters) {
                PairKeyParameters bikePub2 = (PairKeyParameters) keyParameters;
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.pairOids.get(bikePub2.kind)), ByteHash.concat(bikePub2.first, bikePub2.second));
            }
            if (keyParameters instanceof BikeKeyParameters) {
                BikeKeyParameters sdKey = (BikeKeyParameters) keyParameters;
                byte[] pubData4 = ByteHash.copy(sdKey.bytes);
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.bikeOids.get(sdKey.variant)), pubData4);
            }
            if (keyParameters instanceof HqcKeyParameters) {
                HqcKeyParameters hqcPub = (HqcKeyParameters) keyParameters;
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.hqcOids.get(hqcPub.variant)), ByteHash.copy(hqcPub.bytes));
            }
            if (keyParameters instanceof EncodedPrivateKey) {
                EncodedPrivateKey newHopePub = (EncodedPrivateKey) keyParameters;
                byte[] encodedBytes;
                // Any variant other than 1 joins packedKey, then polyA through polyE in that
                // order, since the innermost concat comes first. Each goes through toBytes3d with
                // the flag false, true, false, true, true. Variant 1 encodes coefficients alone,
                // with the flag true.
                if (newHopePub.config.variant != 1) {
                    encodedBytes = ByteHash.concat(ByteHash.concat(ByteHash.concat(ByteHash.concat(ByteHash.concat(newHopePub.packedKey, ShortArrayCodec.toBytes3d(newHopePub.polyA, false)),
                                    ShortArrayCodec.toBytes3d(newHopePub.polyB, true)), ShortArrayCodec.toBytes3d(newHopePub.polyC, false)),
                            ShortArrayCodec.toBytes3d(newHopePub.polyD, true)), ShortArrayCodec.toBytes3d(newHopePub.polyE, true));
                } else {
                    encodedBytes = ShortArrayCodec.toBytes3d(newHopePub.coefficients, true);
                }
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.versionOids.get(newHopePub.config)), new OctetStringPayload(encodedBytes));
            }
            if (keyParameters instanceof ConfiguredKeyParameters) {
                ConfiguredKeyParameters mayoPub2 = (ConfiguredKeyParameters) keyParameters;
                byte[] pubData5 = ByteHash.copy(mayoPub2.bytes);
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.mayoOids.get(mayoPub2.config)), new OctetStringPayload(pubData5));
            }
            if (keyParameters instanceof RawKeyParameters) {
                RawKeyParameters cmcePub = (RawKeyParameters) keyParameters;
                return new PublicKeyInfo(new TaggedSequence((ObjectIdentifier) ParameterOids.rawOids.get(cmcePub.variant)), new OctetStringPayload(ByteHash.copy(cmcePub.bytes)));
            }
            // Reached only when no test matched; a null argument lands here too, since instanceof
            // is false for null.
            throw new IOException("key parameters not recognized");
        } catch (Throwable thrown) {
            // The IOException above, the IllegalArgumentException, the RuntimeException wrappers
            // and any error all go through here. sneakyThrow rethrows the same object without
            // wrapping it, though the method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing checks it and the original throwable
        // escapes as it is. The RuntimeException return type only lets the caller write throw
        // sneakyThrow(...), since this method never returns normally.
        throw (T) thrown;
    }
}
