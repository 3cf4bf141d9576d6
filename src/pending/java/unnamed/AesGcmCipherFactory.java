/*
 * Builds AES-GCM style Ciphers for one record from a key block laid out as a 2*keyBlock prefix,
 * two keys, then two salts. The encrypt side uses the first key and salt, the decrypt side the
 * second. The nonce is the salt padded to nonceLength with the 8-byte explicit value at offset
 * saltLength. The 13-byte AAD holds the record sequence, content type, two fixed bytes 3, 3 and a
 * length.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesGcmCipherFactory {

    public static final Cipher createEncryptCipher(
            CipherSuite suite, byte[] keyMaterial, RecordHeader header,
            int encryptedLen, long salt, long recordSeq
    ) {
        try {
            byte[] nonce;
            byte[] key;

            Cipher cipher = Cipher.getInstance(
                    suite.transformation
            );

            key = ByteArrays.EMPTY;
            // With keyBlock 0 and keyLength 16, the encrypt key is bytes 0 to 15 and its salt
            // starts at byte 32. The algorithm name is the part of the transformation before "/".
            SecretKeySpec keySpec = new SecretKeySpec(
                    keyMaterial,
                    2 * suite.keyBlock,
                    suite.keyLength,
                    TransformUtils.algorithmOf(suite.transformation, "/")
            );

            int saltOffset = 2 * suite.keyBlock;
            int saltEnd = saltOffset + 2 * suite.keyLength;
            nonce = ArrayUtils.copyRange(
                    saltEnd,
                    saltEnd + suite.saltLength,
                    keyMaterial
            );

            // Padding grows a 4-byte salt to, for example, a 12-byte nonce. The long then fills
            // bytes 4 to 11.
            nonce = Arrays.copyOf(nonce, suite.nonceLength);
            NonceWriter.writeLong(salt, suite.saltLength, nonce);
            // GCMParameterSpec takes the tag length in bits, so a tagLength of 16 gives 128.
            cipher.init(
                    Cipher.ENCRYPT_MODE,
                    keySpec,
                    new GCMParameterSpec(
                            8 * suite.tagLength,
                            nonce
                    )
            );

            // The sequence number fills bytes 0 to 7 and the content type byte 8, so it must be
            // written first.
            key = new byte[13];
            NonceWriter.writeLong(recordSeq, 0, key);
            key[8] = (byte) header.contentType;
            key[9] = (byte) 3;
            key[10] = (byte) 3;

            NonceWriter.writeShort(key, (short) encryptedLen);
            cipher.updateAAD(key);
            return cipher;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors createEncryptCipher with the second key and salt. With keyBlock 0, keyLength 16 and
     * saltLength 4, the key is bytes 16 to 31 and the salt bytes 36 to 39.
     */
    public static final Cipher createDecryptCipher(
            CipherSuite suite, byte[] keyMaterial, RecordHeader header,
            int ciphertextLen, long salt, long recordSeq
    ) {
        try {
            byte[] nonce;
            byte[] buffer;

            Cipher cipher = Cipher.getInstance(
                    suite.transformation
            );

            buffer = ByteArrays.EMPTY;

            String transform = TransformUtils.algorithmOf(
                    suite.transformation,
                    "/"
            );

            int offset = 2 * suite.keyBlock;
            SecretKeySpec keySpec = new SecretKeySpec(
                    keyMaterial,
                    offset + suite.keyLength,
                    suite.keyLength,
                    transform
            );

            offset += 2 * suite.keyLength;
            nonce = ArrayUtils.copyRange(
                    offset + suite.saltLength,
                    offset + 2 * suite.saltLength,
                    keyMaterial
            );

            nonce = Arrays.copyOf(nonce, suite.nonceLength);
            NonceWriter.writeLong(salt, suite.saltLength, nonce);
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    keySpec,
                    new GCMParameterSpec(
                            8 * suite.tagLength,
                            nonce
                    )
            );

            // Removes the explicit nonce part and the tag from the record length. With nonceLength
            // 12, saltLength 4 and tagLength 16, a 100-byte record gives 100 - 8 - 16 = 76.
            int bodySize = ciphertextLen - (suite.nonceLength - suite.saltLength) - suite.tagLength;
            // The length goes into the AAD as a short, so 65536 or more is rejected with
            // IllegalStateException.
            if (bodySize >= 65536)
                throw new IllegalStateException(
                        Messages.withPrefix(
                                bodySize,
                                "Content size should fit in 2 bytes, actual: "
                        ).toString()
                );

            buffer = new byte[13];
            NonceWriter.writeLong(recordSeq, 0, buffer);
            buffer[8] = (byte) header.contentType;
            buffer[9] = (byte) 3;
            buffer[10] = (byte) 3;
            NonceWriter.writeShort(buffer, (short) bodySize);
            cipher.updateAAD(buffer);
            return cipher;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, including checked exceptions from the Cipher API, because
     * type erasure removes the cast. The return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
