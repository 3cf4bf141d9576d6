/*
 * Builds a self-signed X.509 certificate for a fresh 256-bit EC key pair, using the Bouncy Castle
 * provider from SecurityProviders for key generation, signing and conversion. The to-be-signed
 * part is DER-encoded into a SHA256withECDSA signer, and the outer certificate sequence is
 * assembled by hand. The private key and the converted certificate come back together in a
 * TimeoutConfig2, and failures are rethrown without checked-exception wrapping.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Date;

import kotlin.Lazy;
import kotlinx.datetime.Clock;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameStyle;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.ExtensionsGenerator;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public final class CertificateGenerator {

    public CertificateGenerator(final Clock spec) {}
    
    public final TimeoutConfig2 generateCertificate() {
        try {
            final SecureRandom random = new SecureRandom();
            final Lazy bouncyCastleLazy = SecurityProviders.bouncyCastleLazy;
            // The lazy provider is created on first getValue, and later calls return that same
            // instance.
            final KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", (Provider) bouncyCastleLazy.getValue());
            generator.initialize(256, random);
            final KeyPair keyPair = generator.generateKeyPair();

            final String dn = "CN=tonebridge, OU=app";
            final X500NameStyle style = X500Name.getDefaultStyle();
            // The name is split into RDNs at separators that are neither quoted nor escaped.
            final X500Name name = new X500Name(style, dn);

            // The serial number is drawn from 64 random bits, so it falls between 0 and 2^64 − 1.
            final BigInteger value = new BigInteger(64, random).abs();
            final Date date = new Date(Clock.System.INSTANCE.now().toEpochMilliseconds());
            // The public key's encoded form is parsed again into the ASN.1 structure that the TBS
            // generator takes.
            final SubjectPublicKeyInfo aCertificateSubjectPublicKeyInfo = SubjectPublicKeyInfo.getInstance(keyPair.getPublic().getEncoded());
            final Time aCertificateValidityStartDate = new Time(date);
            final Time aCertificateValidityEndDate = new Time(date);
            final V3TBSCertificateGenerator builder = new V3TBSCertificateGenerator();
            builder.setSerialNumber(new ASN1Integer(value));
            builder.setIssuer(name);
            builder.setStartDate(aCertificateValidityStartDate);
            builder.setEndDate(aCertificateValidityEndDate);
            // The subject is the same name as the issuer, which makes the certificate self-signed.
            builder.setSubject(name);
            builder.setSubjectPublicKeyInfo(aCertificateSubjectPublicKeyInfo);
            final ExtensionsGenerator extGen = new ExtensionsGenerator();
            final Provider provider = (Provider) bouncyCastleLazy.getValue();
            final PrivateKey signingKey = keyPair.getPrivate();
            ContentSigner signer;
            // The key's own private key signs the certificate with SHA256withECDSA, using the same
            // random source as the key generation.
            signer = new JcaContentSignerBuilder("SHA256withECDSA").setProvider(provider).setSecureRandom(random).build(signingKey);
            final PrivateKey privateKey = keyPair.getPrivate();
            final JcaX509CertificateConverter converter = new JcaX509CertificateConverter();
            converter.setProvider((Provider) SecurityProviders.bouncyCastleLazy.getValue());
            // generateTBSCertificate throws IllegalStateException if a required field such as this
            // signature algorithm is unset, so the algorithm must be set before that call. The
            // same identifier is repeated in the outer sequence.
            builder.setSignature(signer.getAlgorithmIdentifier());
            if (!extGen.isEmpty()) {
                builder.setExtensions(extGen.generate());
            }
            X509CertificateHolder holder;
            try {
                final TBSCertificate tbsCertificate = builder.generateTBSCertificate();
                final OutputStream signerStream = signer.getOutputStream();
                // The signature covers exactly the DER bytes of the TBS structure written to the
                // signer's stream.
                tbsCertificate.encodeTo(signerStream, "DER");
                signerStream.close();
                final byte[] signatureBytes = signer.getSignature();
                // The elements are added in the order Certificate.getInstance expects: signed
                // body, signature algorithm, then the signature as a bit string.
                ASN1EncodableVector seq = new ASN1EncodableVector(3);
                seq.add(tbsCertificate);
                seq.add(signer.getAlgorithmIdentifier());
                seq.add(new DERBitString(signatureBytes));
                final DERSequence lazyParser = new DERSequence(seq);
                holder = new X509CertificateHolder(Certificate.getInstance(lazyParser));
            }
            catch (IOException e) {
                // The outer catch rethrows this IllegalArgumentException unchanged.
                throw new IllegalArgumentException("cannot produce certificate signature", e);
            }
            // The holder becomes a java.security X509Certificate through the Bouncy Castle
            // provider set on the converter.
            return new TimeoutConfig2(privateKey, converter.getCertificate(holder));
        }
        catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The return type only lets callers write a throw statement.
        throw (T) thrown;
    }
}
