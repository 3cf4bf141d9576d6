package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;

/** The interface that ProviderCryptoFactory implements in the renamed code, with the members it overrides. */
public interface CryptoFactory {
    AlgorithmParameters createAlgorithmParameters(String algorithm);
    CertificateFactory createCertificateFactory(String type);
    Cipher createCipher(String transformation);
    KeyFactory createKeyFactory(String algorithm);
    Mac createMac(String algorithm);
    MessageDigest createMessageDigest(String algorithm);
    SecretKeyFactory createSecretKeyFactory(String algorithm);
    SecureRandom createSecureRandom();
    Signature createSignature(String algorithm);
}
