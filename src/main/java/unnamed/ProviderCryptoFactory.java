/*
 * Creates JCA engine objects (ciphers, MACs, digests, signatures, key and certificate factories,
 * algorithm parameters and secure randoms), each bound to the one Provider given at construction,
 * so no other registered provider is consulted. Each method passes its name straight to the
 * getInstance overload that takes a Provider. Any failure, such as NoSuchAlgorithmException,
 * escapes through rethrowUnchecked with its type unchanged and unwrapped, even though none of the
 * methods declares a checked exception.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;

public class ProviderCryptoFactory implements CryptoFactory {

    /**
     * Every getInstance call below uses this provider; a null provider makes those calls fail with
     * IllegalArgumentException, which is rethrown as is.
     */
    public final Provider provider;

    public ProviderCryptoFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Cipher createCipher(String transformation) {
        try {
            return Cipher.getInstance(transformation, this.provider);
        } catch (Throwable e) {
            // rethrowUnchecked never returns normally; the throw keyword only satisfies Java's
            // rule that the method must end in a return or a throw.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final Mac createMac(String algorithm) {
        try {
            return Mac.getInstance(algorithm, this.provider);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final AlgorithmParameters createAlgorithmParameters(String algorithm) {
        try {
            return AlgorithmParameters.getInstance(algorithm, this.provider);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final KeyFactory createKeyFactory(String algorithm) {
        try {
            return KeyFactory.getInstance(algorithm, this.provider);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final SecretKeyFactory createSecretKeyFactory(String algorithm) {
        try {
            return SecretKeyFactory.getInstance(algorithm, this.provider);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final MessageDigest createMessageDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm, this.provider);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final Signature createSignature(String algorithm) {
        try {
            return Signature.getInstance(algorithm, this.provider);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final CertificateFactory createCertificateFactory(String type) {
        try {
            return CertificateFactory.getInstance(type, this.provider);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final SecureRandom createSecureRandom() {
        try {
            // The fixed name DEFAULT is looked up in this provider only; if the provider registers
            // no SecureRandom under that name, the NoSuchAlgorithmException propagates.
            return SecureRandom.getInstance("DEFAULT", this.provider);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T{
        // The cast to T is erased at runtime, so the original throwable is thrown as is, with its
        // type and stack trace intact.
        throw (T) cause;
    }
}
